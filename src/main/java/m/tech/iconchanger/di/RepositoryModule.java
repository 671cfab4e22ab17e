package m.tech.iconchanger.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Listed by the singleton component, and empty: nothing injected in the app asks for repositories.
 * Java, like every module of the Dagger pass whose factories are not committed.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RepositoryModule {
  /**
   * Private and never called: the module declares no bindings needing an instance.
   */
  private RepositoryModule() {
  }
}
