/*
 * Wraps a ComponentRegistrar as a Provider whose get passes it to
 * ComponentRuntime.Builder.access$1200.
 */
package app.res.drawable;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class g
    implements Provider {
  public final ComponentRegistrar a;

  public g(ComponentRegistrar a) {
    this.a = a;
  }

  /**
   * Returns the same registrar each call; no new instance is built.
   */
  @Override
  public final Object get() {
    ComponentRegistrar registrar = this.a;
    ComponentRuntime.Builder.access$1200(registrar);
    return registrar;
  }
}
