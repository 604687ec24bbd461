/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served). The app has no
 * @ViewModelInject view models, so its two modules contribute no bindings.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
