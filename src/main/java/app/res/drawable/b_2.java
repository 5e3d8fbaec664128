/*
 * Wraps one stored object as a ComponentFactory whose create hands that object and the container
 * to Component.access$1300.
 */
package app.res.drawable;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class b_2
    implements ComponentFactory {
  public final Object a;

  public b_2(Object a) {
    this.a = a;
  }

  /**
   * Returns the stored object itself, so every create call yields the same reference.
   */
  @Override
  public final Object create(ComponentContainer container) {
    Object component = this.a;
    Component.access$1300(component, container);
    return component;
  }
}
