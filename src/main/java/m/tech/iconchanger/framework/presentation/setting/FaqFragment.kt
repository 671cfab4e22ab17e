/*
 * Shows the FAQ screen. init calls onClick, which attaches the back and scroll-to-top handlers and
 * also loads the eight FAQ drawables into their ImageViews through Glide. Because of this, the
 * image loads run once, when onClick is called from init, and not on any tap. Only the two buttons
 * respond to user input.
 */
package m.tech.iconchanger.framework.presentation.setting

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentFaqBinding
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.util.setPreventDoubleClickScaleView

class FaqFragment :
    BaseFragment<FragmentFaqBinding>(FragmentFaqBinding::inflate) {

    private fun onClick() {
        // Popping the back stack returns to whichever screen opened the FAQ.
        binding.btnBack.setPreventDoubleClickScaleView(500) {
            findNavController().popBackStack()
        }
        binding.btnScTop.setPreventDoubleClickScaleView(500) {
            // (0, 0) is the top-left scroll position, so the nsFaq view animates back to its very
            // top.
            binding.nsFaq.smoothScrollTo(0, 0)
        }
        // Each image load is skipped when the fragment has no Context at that moment, for example
        // when it is not attached.
        context?.let { it1 ->
            Glide.with(it1).load(R.drawable.img_faq1).into(binding.ivFaq1)
        }
        context?.let { it1 ->
            Glide.with(it1).load(R.drawable.img_faq2).into(binding.ivFaq2)
        }
        context?.let { it1 ->
            Glide.with(it1).load(R.drawable.img_faq3).into(binding.ivFaq3)
        }
        context?.let { it1 ->
            Glide.with(it1).load(R.drawable.img_faq4).into(binding.ivFaq4)
        }
        context?.let { it1 ->
            Glide.with(it1).load(R.drawable.img_faq5).into(binding.ivFaq5)
        }
        context?.let { it1 ->
            Glide.with(it1).load(R.drawable.img_faq6).into(binding.ivFaq6)
        }
        context?.let { it1 ->
            Glide.with(it1).load(R.drawable.img_faq7).into(binding.ivFaq7)
        }
        context?.let { it1 ->
            Glide.with(it1).load(R.drawable.img_faq8).into(binding.ivFaq8)
        }
    }

    override fun init(view: View) {
        onClick()
    }

    override fun subscribeObserver(view: View) {
    }
}
