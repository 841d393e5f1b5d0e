/*
 * Abstract base whose constructor passes null and zero arguments to BaseComponent.
 */
package app.base;

import core.BaseComponent;

public abstract class ShrunkBaseComponent extends BaseComponent {
  protected ShrunkBaseComponent() {
    super(
        null,
        null,
        0,
        null,
        null,
        null);
  }
}
