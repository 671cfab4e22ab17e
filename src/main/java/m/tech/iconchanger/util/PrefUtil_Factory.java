/*
 * Creates PrefUtil objects for Dagger from a SharedPreferences provider and a
 * SharedPreferences.Editor provider. Both providers are queried afresh on every get call, and the
 * two results go straight to the PrefUtil constructor, so this factory holds no state beyond the
 * providers.
 */
package m.tech.iconchanger.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtil_Factory implements Factory<PrefUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The editor comes from its own provider rather than being obtained from the SharedPreferences
   * passed alongside it.
   */
  private final Provider<SharedPreferences.Editor> editorProvider;

  public PrefUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public PrefUtil get() {
    // Because arguments evaluate left to right, the preferences are fetched before the editor.
    return newInstance(sharedPreferencesProvider.get(), editorProvider.get());
  }

  public static PrefUtil_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new PrefUtil_Factory(sharedPreferencesProvider, editorProvider);
  }

  /**
   * This is the direct path for callers that already hold both objects. It does no lookups and
   * passes them to the constructor unchanged.
   */
  public static PrefUtil newInstance(SharedPreferences sharedPreferences,
      SharedPreferences.Editor editor) {
    return new PrefUtil(sharedPreferences, editor);
  }
}
