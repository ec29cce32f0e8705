/*
 * Shows autocomplete place suggestions in a RecyclerView and passes a tapped place to the
 * constructor callback. Submitted lists are diffed by PlacesItemDC: rows are matched by placeId
 * and redrawn when data-class equality differs. Each row binds the place and its currentLocation
 * flag into the data-binding layout. showLoadingLocation changes only the first row, setting its
 * loading flag and refreshing position zero.
 */
package com.obrivex.app.globalsearch.sheets.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.HolderPlaceLocationBinding

class AutocompletePlacesAdapter(
    private val onPlaceClicked: (place: PlaceAutocomplete) -> Unit
) : ListAdapter<PlaceAutocomplete, AutocompletePlacesAdapter.PlaceViewHolder>(
    PlacesItemDC()
) {

    inner class PlaceViewHolder(
        private val binding: HolderPlaceLocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The click reads the place last bound to this row, so a tap before any bind does
                // nothing.
                binding.place?.let { onPlaceClicked(it) }
            }
        }

        fun bind(place: PlaceAutocomplete) {
            binding.place = place
            binding.currentLocation = place.currentLocation
        }
    }

    private class PlacesItemDC : DiffUtil.ItemCallback<PlaceAutocomplete>() {
        override fun areItemsTheSame(
            oldItem: PlaceAutocomplete,
            newItem: PlaceAutocomplete
        ): Boolean {
            return oldItem.placeId == newItem.placeId
        }

        override fun areContentsTheSame(
            oldItem: PlaceAutocomplete,
            newItem: PlaceAutocomplete
        ): Boolean {
            // Data-class equality ignores the body property loading, so a change to loading alone
            // never counts as a content change here.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return PlaceViewHolder(
            binding = HolderPlaceLocationBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    fun showLoadingLocation(show: Boolean) {
        // Mutates the shared item in place; since the diff cannot see loading, position zero is
        // refreshed explicitly.
        currentList.firstOrNull()?.loading = show
        notifyItemChanged(0)
    }
}
