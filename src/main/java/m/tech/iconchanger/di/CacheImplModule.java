package m.tech.iconchanger.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The local store behind PrefUtil (PrefUtil_Factory takes the preferences and their editor). Java,
 * and compiled by the Dagger pass, since its factories are not committed: dagger-compiler writes
 * them only for a module that it reads as source.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class CacheImplModule {
  /**
   * Stored values live in a file under this name, so renaming it leaves earlier values unread.
   */
  static final String PREFERENCES_NAME = "icon_changer_prefs";

  private CacheImplModule() {
  }

  @Provides
  @Singleton
  public static SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
    // MODE_PRIVATE keeps the file to this app. Being a singleton, every injection shares this one
    // instance.
    return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  /** One editor for the app's lifetime: PrefUtil writes through it and commits each change. */
  @Provides
  @Singleton
  public static SharedPreferences.Editor provideSharedPreferencesEditor(SharedPreferences sharedPreferences) {
    return sharedPreferences.edit();
  }
}
