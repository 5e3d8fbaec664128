/*
 * Abstract AppCompat activity that also accepts permission-request results; it adds no members.
 */
package com.telrenor.gallery;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public abstract class BaseAppCompatActivity extends AppCompatActivity
  implements ActivityCompat.OnRequestPermissionsResultCallback
{
}
