/*
 * Shows a diagram screen whose content area holds either a Procheck view or an industries view,
 * with a slide-down menu drawn over a shade. The activity creates or recovers one
 * HaverDiagramFragment as liveFragment and passes its View click handlers on to it. The fragment
 * inflates its binding, builds the app bar, places ProcheckFragment in framelayout_content and
 * wires the menu button and the shade to displayMenu. The switch methods replace the content,
 * toggle the menu and swap which of the two menu buttons shows, while startProcheckForm stacks a
 * form on top that back can pop.
 */
package com.drarara.haver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import com.drarara.haver.databinding.FragmentHaverDiagramBinding
import com.drarara.haver.procheck.IndustryFragment
import com.drarara.haver.procheck.ProcheckContainerFragment
import com.drarara.haver.procheck.ProcheckFragment
import com.drarara.haver.utils.MainAppBar
import com.velrifen.helper.Activities.VelriFenDiagramActivity
import com.velrifen.helper.Activities.VelriFenDiagramFragment
import com.velrifen.helper.fileviewer.ContentFileViewer

class HaverDiagramActivity : VelriFenDiagramActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_haver_diagram)
        setRequestedOrientationWithResource(true)
        sectionId = MainAppBar.HOME_SECTION_ID
        needsActionBar = false
        // Restored state means the fragment manager re-adds the saved fragment itself, so adding
        // it again here would create a duplicate; the restored one is the live fragment.
        if (savedInstanceState == null) {
            liveFragment = HaverDiagramFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.container, liveFragment)
                .commit()
        } else {
            // The cast requires the container to hold a HaverDiagramFragment; if it holds none or
            // another type, the cast throws.
            liveFragment = supportFragmentManager.findFragmentById(R.id.container) as HaverDiagramFragment
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, HaverDiagramActivity::class.java)
        }
    }

    /**
     * Unlike the handlers below, this casts without a type check. It toggles the menu first, then
     * passes the view to onRoomClicked, which builds the list on the right.
     */
    fun onRoomMenuClicked(v: View) {
        (liveFragment as HaverDiagramFragment).displayMenu()

        liveFragment.onRoomClicked(v)
    }
    override fun onContentFileClicked(v: View?) {
        super.onContentFileClicked(v)

        // Logging happens before the null check, so a view without a tag still logs "null".
        Log.d(TAG, "ContentFile CLICKED: ${v?.tag}")

        // Returns when the view or its tag is null. Any other tag must be a String, or the cast
        // below throws.
        v?.tag ?: return

        ContentFileViewer.openFile(this, v?.tag as String)
    }
    /**
     * Like the two handlers below, this does nothing when liveFragment is not a
     * HaverDiagramFragment.
     */
    fun displayProcheck(v: View) {
        if (liveFragment is HaverDiagramFragment) {
            (liveFragment as HaverDiagramFragment).startProcheckForm()
        }
    }
    fun onIndustriesClicked(v: View) {
        if (liveFragment is HaverDiagramFragment) {
            (liveFragment as HaverDiagramFragment).switchToIndustries()
        }
    }
    fun onProcheckClicked(v: View) {
        if (liveFragment is HaverDiagramFragment) {
            (liveFragment as HaverDiagramFragment).switchToProcheck()
        }
    }

    class HaverDiagramFragment : VelriFenDiagramFragment() {

        /**
         * Set in onCreateView; reading it earlier throws because it is lateinit.
         */
        lateinit var binding: FragmentHaverDiagramBinding

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = FragmentHaverDiagramBinding.inflate(inflater, container, false)
            // Lets LiveData used in the layout's binding expressions update with this fragment's
            // lifecycle.
            binding.lifecycleOwner = this

            // Stays null unless both a fragment manager and a context exist; the home section is
            // the activity's sectionId.
            mainAppBar = fragmentManager?.let { context?.let { it1 ->
                MainAppBar(it1, binding.root, MainAppBar.HOME_SECTION_ID,
                    it
                )
            } }
            return binding.root
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
           // Procheck is the starting content; switchToIndustries and switchToProcheck replace it
           // in the same container. Restored state brings back the content that was showing.
           if (savedInstanceState == null) activity?.supportFragmentManager?.beginTransaction()?.add(
                R.id.framelayout_content, ProcheckFragment.newInstance())?.commit()

            // The menu button and the shade both call the same toggle, so tapping the shade closes
            // an open menu.
            view.findViewById<ImageView>(R.id.menu_button).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    displayMenu()
                }
            })
            view.findViewById<View>(R.id.shadeView).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    displayMenu()
                }
            })
        }

        /**
         * replace removes whatever is in framelayout_content, and no back-stack entry is added, so
         * back does not return to the previous content.
         */
        fun switchToIndustries() {
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.framelayout_content, IndustryFragment.newInstance()
            )?.commit()
            displayMenu()
            // After a switch only the button for the other view is visible, so the menu always
            // offers the view that is not showing.
            view?.findViewById<Button>(R.id.industries_menu_button)?.visibility = View.GONE
            view?.findViewById<Button>(R.id.procheck_menu_button)?.visibility = View.VISIBLE
        }

        fun switchToProcheck() {
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.framelayout_content, ProcheckFragment.newInstance()
            )?.commit()
            displayMenu()
            view?.findViewById<Button>(R.id.industries_menu_button)?.visibility = View.VISIBLE
            view?.findViewById<Button>(R.id.procheck_menu_button)?.visibility = View.GONE
        }
        /**
         * Name given to the back-stack entry that startProcheckForm adds.
         */
        val BACK_STACK_ROOT_TAG = "base_fragment"
        /**
         * add rather than replace keeps the current content under the form, and the back-stack
         * entry lets back pop just the form.
         */
        fun startProcheckForm() {
            activity?.supportFragmentManager?.beginTransaction()?.add(
                R.id.framelayout_content, ProcheckContainerFragment.newInstance()
            )?.addToBackStack(BACK_STACK_ROOT_TAG)?.commit()

        }


        override fun onRoomClicked(v: View) {
            buildListOnRight(v)
        }

        /**
         * Toggles by the menu's visibility: INVISIBLE counts as closed and slides down, and any
         * other state, including a missing view, takes the slide-up branch.
         */
        fun displayMenu() {


            val menu = view?.findViewById<LinearLayout>(R.id.slide_down_menu)
            val boxImage = view?.findViewById<View>(R.id.shadeView)

            // The shade is raised first and the menu second, so the menu ends up above the shade
            // and both sit above the content.
            boxImage?.bringToFront()
            menu?.bringToFront()


            if (menu?.visibility == View.INVISIBLE) {
                //slide down
                val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        // Both are made visible when the slide starts so the motion is seen, and
                        // the shade fades in to full opacity over 500 ms.
                        menu.visibility = View.VISIBLE
                        boxImage?.visibility = View.VISIBLE
                        boxImage?.animate()?.setInterpolator(LinearInterpolator())?.run {
                            duration = 500L
                            alpha(1f)
                            start()
                        }
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
                menu.startAnimation(animation)

            } else {
                val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        boxImage?.animate()?.setInterpolator(LinearInterpolator())?.run {
                            duration = 500L
                            alpha(0f)
                            start()
                        }
                    }

                    // Visibility changes wait until the slide-up ends so the menu stays drawn
                    // while it moves. Setting the shade to GONE stops it catching taps until the
                    // next open makes it visible again.
                    override fun onAnimationEnd(animation: Animation?) {
                        menu?.visibility = View.INVISIBLE
                        boxImage?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
                menu?.startAnimation(animation)
            }

        }


    }
}
