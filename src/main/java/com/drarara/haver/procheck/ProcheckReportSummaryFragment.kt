/*
 * Shows a report summary bound to the form model that ProcheckContainerFragment holds. The model
 * comes from newInstance or, if it is still unset at onCreate, from the parent fragment's
 * viewModel. This way the binding always has a model.
 */
package com.drarara.haver.procheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drarara.haver.databinding.FragmentProcheckReportSummaryBinding
import kotlin.jvm.JvmStatic

class ProcheckReportSummaryFragment : Fragment() {

    /**
     * Set by newInstance; when the system recreates the fragment, the container's model.
     */
    lateinit var formModel: ProcheckFormModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
        // The cast requires the parent to be a ProcheckContainerFragment, and
        // requireParentFragment throws if there is no parent.
        if (!::formModel.isInitialized) formModel = (requireParentFragment() as ProcheckContainerFragment).viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProcheckReportSummaryBinding.inflate(inflater, container, false)

        // This needs formModel to be initialized, which the check in onCreate guarantees before
        // the view is created.
        binding.formModel = formModel
        binding.lifecycleOwner = this

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(formModel: ProcheckFormModel) =
            ProcheckReportSummaryFragment().apply {
                this.formModel = formModel
            }
    }
}
