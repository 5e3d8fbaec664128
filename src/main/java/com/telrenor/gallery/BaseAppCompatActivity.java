package com.telrenor.gallery;

import androidx.appcompat.app.v;
import androidx.core.app.c_2;

/**
 * Abstract base that declares no members of its own.
 */
public abstract class BaseAppCompatActivity extends v
  implements c_2
{
}
