/*
 * Declares a Retrofit GET request for one module's categories, returned as a Call of
 * VideoTutorial.
 */
package m.tech.iconchanger.framework.presentation.splash

import m.tech.iconchanger.framework.presentation.splash.model.VideoTutorial
import retrofit2.Call
import retrofit2.http.GET

interface IconChangerService {

    @GET("categories?module=33&per_page=")
    fun getAllCategory(
    ): Call<VideoTutorial>
}
