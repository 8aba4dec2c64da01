/*
 * Shows a horizontally scrolling strip and moves a button across the screen in step with the
 * scroll position. onViewCreated looks up the views and registers a scroll listener that
 * recomputes the button's right margin. It also wires two arrow labels to scroll to either end,
 * and onDestroyView unregisters the listener.
 */
package com.drarara.haver.procheck

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.drarara.haver.R
import com.drarara.haver.databinding.FragmentProcheckBinding

class ProcheckFragment : Fragment() {
    /**
     * Set in onViewCreated; reading any of these three before then throws.
     */
    lateinit var circleScrollView: HorizontalScrollView
    lateinit var procheckButton: ImageButton
    lateinit var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProcheckBinding.inflate(inflater, container, false)
        // Lets bindings in the layout observe LiveData, using the fragment as owner.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        circleScrollView = view.findViewById(R.id.circle_scrollview)
        procheckButton = view.findViewById(R.id.procheck_button)
        // Screen width in pixels; if no activity is attached, the metrics keep their default and
        // this is 0.
        val displayWidth = DisplayMetrics().also { activity?.windowManager?.defaultDisplay?.getMetrics(it) }.widthPixels
        // Shift the button across the screen in proportion to the scroll position
        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            val scrollX = circleScrollView.scrollX
            val content: View = circleScrollView.getChildAt(0)
            val maxScroll: Int = content.width - circleScrollView.width
            val layoutParams = procheckButton.layoutParams as ConstraintLayout.LayoutParams
            // Maps scrollX from 0 to maxScroll onto a margin from 0 to screen width minus button
            // width. For example, a 1080 px screen, a 120 px button, maxScroll 1000 and scrollX
            // 500 give 960 / 1000 * 500 = 480. When the content fits, maxScroll is 0 and scrollX
            // is 0, and the NaN from the float math converts to 0.
            layoutParams.rightMargin = ((displayWidth.toFloat() - procheckButton.width) / maxScroll * scrollX).toInt()
            procheckButton.layoutParams = layoutParams
        }
        circleScrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        view.findViewById<TextView>(R.id.right_arrow).setOnClickListener{
            // Target x is the content's width; the scroll view clamps it to its scrollable range.
            circleScrollView.smoothScrollTo(circleScrollView.getChildAt(0).width, 0)
        }
        view.findViewById<TextView>(R.id.left_arrow).setOnClickListener{
            circleScrollView.smoothScrollTo(0, 0)
        }
    }

    override fun onDestroyView() {
        // The view has left the window by now; the listener sits on the window's observer.
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ProcheckFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
