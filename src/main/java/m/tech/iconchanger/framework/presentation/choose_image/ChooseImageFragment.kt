/*
 * Gallery screen that lists image folders and photos. init sets up clicks and both lists once and,
 * only if image read permission is held, loads folders and photos starting from "All" and 0L.
 * subscribeObserver copies each emitted photo list into listPhotos and hands it to the adapter.
 * The saveView flag, set during the first init, stops later init calls from repeating setup and
 * also gates the scroll to top after each update.
 */
package m.tech.iconchanger.framework.presentation.choose_image

import android.Manifest
import android.os.Build
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import m.tech.iconchanger.business.domain.Folder
import m.tech.iconchanger.business.domain.MediaGallery
import m.tech.iconchanger.databinding.FragmentChooseImageBinding
import m.tech.iconchanger.framework.presentation.choose_image.adapter.FolderAdapter
import m.tech.iconchanger.framework.presentation.choose_image.adapter.PhotosAdapter
import m.tech.iconchanger.util.isGranted
import m.tech.iconchanger.util.safeDelay

@AndroidEntryPoint
class ChooseImageFragment :
    Hilt_ChooseImageFragment<FragmentChooseImageBinding>(FragmentChooseImageBinding::inflate) {
    companion object {
        const val TAG = "AppDebug"
    }

    var listFolder: MutableList<Folder> = mutableListOf<Folder>()
    var listPhotos = mutableListOf<MediaGallery>()


    /**
     * A folder tap is passed to onClickFolder only while the permission is held. With no context
     * or no permission, the tap is ignored.
     */
    val folderAdapter by lazy {
        FolderAdapter { position, folder ->
            context?.apply {
                // API 33 and above check READ_MEDIA_IMAGES, and older versions check
                // READ_EXTERNAL_STORAGE.
                if (isGranted(
                        this,
                        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES) else arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                ) {
                    onClickFolder(position, folder)
                }
            }
        }
    }

    val photosAdapter by lazy {
        PhotosAdapter(
            { photo, pos ->
                onClickItemPhoto(photo, pos)
            },
            { photo, pos ->
                onClickZoomPhoto(photo, pos)
            }
        )
    }

    override fun init(view: View, ) {
        // Returns early once saveView is true, so the events are logged and the adapters set up
        // only on the first pass.
        if (saveView) return
        logEvent("Gallery_Show")
        logScreen("Gallery_View")
        saveView = true

        initOnClick()
        initRcvFolder()
        initRcvPhoto()

        context?.apply {
            if (isGranted(
                    this,
                    if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES) else arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            ) {
                getAllFolderImage()
                photoViewModel.loadPhotos(this,"All",0L)
            }
        }
    }

    override fun subscribeObserver(view: View, ) {

        photoViewModel.photos.observe(this@ChooseImageFragment) { data ->
            binding.apply {
                // Shows the not-found text only when the emitted list is empty.
                if (data.isEmpty()) {
                    tvNotFoundVideoChoose.visibility = View.VISIBLE
                } else {
                    tvNotFoundVideoChoose.visibility = View.GONE
                }
            }
            listPhotos.clear()
            listPhotos.addAll(data.toMutableList())
            // submitList gets a fresh ArrayList, because ListAdapter skips diffing when handed the
            // same instance it already holds, even if that list was changed in place.
            photosAdapter.submitList(ArrayList(listPhotos))
            // saveView is already true by the time results arrive, so each new list scrolls the
            // grid back to the top after 200 ms. Any exception from the delayed scroll is
            // swallowed.
            if (saveView){
                safeDelay(200L) {
                    try {
                        binding.rcvPhoto.scrollToPosition(0)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

}
