package com.quanoria.photofy.ui.album

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.result.AnimatedImageNavigationEnum
import com.quanoria.photofy.ui.result.ResultViewModel
import com.quanoria.photofy.vo.AlbumVO
import kotlinx.coroutines.launch

/**
 * The album: the past results stored in the database, newest first, or an empty text when there
 * are none. A tap opens the result in its detail screen.
 */
class AlbumFragment : Fragment(R.layout.album_fragment) {

    private val resultViewModel: ResultViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvAlbum = view.findViewById<RecyclerView>(R.id.rvAlbum)
        val mtvAlbumEmpty = view.findViewById<View>(R.id.mtvAlbumEmpty)
        rvAlbum.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        val adapter = AlbumAdapter(::openRecord)
        rvAlbum.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            val records = resultViewModel.albumRepository.getAlbumRecords()
            adapter.submitList(records)
            mtvAlbumEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
            rvAlbum.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * An animated result opens in the animated result screen (inside the result graph, so it is
     * reached by its deep link), a result without a before photo or a cartoon (processing shows
     * cartoons on its after-only screen) in the after-only detail, any other in the before/after
     * photo detail.
     */
    private fun openRecord(record: AlbumVO) {
        when {
            record.animatedImageUri != null -> findNavController().navigate(
                Uri.parse("photofy://album/${record.id}/${AnimatedImageNavigationEnum.ALBUM}")
            )
            record.beforePhotoUri == null || record.feature == Feature.Cartoonize -> findNavController().navigate(AlbumFragmentDirections.showOnlyResultPhotoDetailFragment(record.id))
            else -> findNavController().navigate(AlbumFragmentDirections.showPhotoDetailFragment(record.id))
        }
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
