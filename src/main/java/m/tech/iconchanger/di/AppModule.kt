package m.tech.iconchanger.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The Glide request manager that MainFragmentFactory hands to the screens that load images. An
 * object, as the committed AppModule_ProvideGlideFactory calls it through AppModule.INSTANCE; that
 * factory is compiled with the rest, so this module stays out of the Dagger pass.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /** Tied to the application context: it lives as long as the app and no screen pauses it. */
    @Singleton
    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager = Glide.with(context)
}
