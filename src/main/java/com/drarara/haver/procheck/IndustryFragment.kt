/*
 * Shows a fixed list of industries as rows. Tapping a row hands that row's room id to
 * buildListWithRoomID from the base fragment, with LIST_SIDE.LEFT and no third argument. The list
 * and its click handling are set up only when the inflated layout root is itself a RecyclerView.
 */
package com.drarara.haver.procheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drarara.haver.R
import com.velrifen.helper.Activities.VelriFenDiagramFragment

/**
 * A fragment representing a list of Items.
 */
class IndustryFragment : VelriFenDiagramFragment() {

    /**
     * Four fixed rows, each a room id string, a drawable and an English title; the adapter holds
     * this same list.
     */
    private val industryItems: ArrayList<IndustryItem> = arrayListOf(
        IndustryItem(
            "6293",
            R.drawable.app164_phone_ind_mining,
            "Mining"
        ),
        IndustryItem(
            "6289",
            R.drawable.app164_phone_ind_aggregates,
            "Aggregates & Minerals"
        ),
        IndustryItem(
            "6290",
            R.drawable.app164_phone_ind_cement,
            "Cement & Building Products"
        ),
        IndustryItem(
            "8389",
            R.drawable.app164_phone_ind_fertilizer,
            "Fertilizer & Salt"
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the root of this layout is anything but a RecyclerView, it is returned as is, with no
        // adapter and no click handling.
        val view = inflater.inflate(R.layout.fragment_industry_list, container, false)

        // Set the adapter
        if (view is RecyclerView) {
            with(view) {
                layoutManager = LinearLayoutManager(context)
                adapter =
                    IndustryAdapter(
                        industryItems,
                        ItemClickListener {
                            // Each click passes on only the tapped item's roomId; its title and
                            // drawable are not used here.
                            buildListWithRoomID(
                                it.roomId,
                                LIST_SIDE.LEFT,
                                null
                            )
                        })
            }
        }
        return view
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            IndustryFragment().apply {
                // Carries no arguments; the empty bundle only gives the fragment a non-null
                // arguments object.
                arguments = Bundle().apply {

                }
            }
    }
}
