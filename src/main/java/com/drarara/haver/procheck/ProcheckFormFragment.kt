/*
 * Shows the form step, binding its layout directly to the ProcheckFormModel shared with the other
 * steps. The model comes either from newInstance or, after the system recreates the fragment, from
 * the parent container; both are the same instance.
 */
package com.drarara.haver.procheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.drarara.haver.databinding.FragmentProcheckFormBinding

/**
 * A simple [Fragment] subclass.
 * Use the [ProcheckFormFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProcheckFormFragment : Fragment() {
    /**
     * Set by newInstance; when the system recreates the fragment, the container's model.
     */
    private lateinit var formModel: ProcheckFormModel
    lateinit var presenter: ProcheckFormPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent must be a ProcheckContainerFragment; any other parent fails the cast.
        if (!::formModel.isInitialized) formModel = (requireParentFragment() as ProcheckContainerFragment).viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentProcheckFormBinding.inflate(inflater, container,false)
        presenter = ProcheckFormPresenter()
        binding.viewModel = formModel
        // Lets the binding follow lifecycle-aware fields of the model while this view is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun newInstance(viewModel: ProcheckFormModel) = ProcheckFormFragment().apply {
            // Set before onCreate runs, so the isInitialized check there keeps this value.
            formModel = viewModel
        }
    }
}
