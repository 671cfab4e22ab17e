/*
 * Holds the icon picked in the pager as a mode, category and position triple and publishes it
 * through LiveData. It keeps the previous pick in lastSelection and mirrors the newest one into
 * Constants.currentSelection. updateItemSelect is the only writer of the selection here. It reads
 * the current LiveData value before posting the new one, so observers can compare old and new.
 */
package m.tech.iconchanger.framework.presentation.changeicon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import m.tech.iconchanger.business.domain.IconSelected
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.util.Constants

class FragmentPagerVM @Inject constructor() : ViewModel() {
    private val _iconSelectedLiveData: MutableLiveData<IconSelected> = MutableLiveData()
    val iconSelected: LiveData<IconSelected>
        get() = _iconSelectedLiveData

    var lastSelection: IconSelected? = null

    private val _isShowIconRewardLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isShowIconReward: LiveData<Boolean> get() = _isShowIconRewardLiveData
    var isShowRewardCategory = false

    // cập nhật item ảnh đang được chọn, lựa chọn trước đó được lưu vào lastSelection
    fun updateItemSelect(mode: ModeEdit , cate : Int, pos: Int) {

        val newSelection = IconSelected(mode,cate,pos)

        Constants.currentSelection = IconSelected(mode,cate,pos)
        // Copied from the value the LiveData still holds, so this must run before the post below.
        // It is null on the first call.
        lastSelection = _iconSelectedLiveData.value?.let {
            IconSelected(it.mode,it.catePos,it.listPos)
        }

        _iconSelectedLiveData.postValue(newSelection)
    }



}
