/*
 * Publishes the latest NavView through read-only LiveData nav; navView assigns it directly, which
 * LiveData allows only on the main thread.
 */
package m.tech.iconchanger.framework.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NavViewModel @Inject constructor() : ViewModel(){

    private val _nav = MutableLiveData<NavView>()

    val nav:LiveData<NavView>
    get() = _nav

    fun navView(navView: NavView){
        _nav.value = navView
    }
}
