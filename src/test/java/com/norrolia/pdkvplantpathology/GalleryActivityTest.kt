/*
 * Drives the gallery home options through the whole app: each test launches it, opens the image or
 * video gallery from the home grid, waits for the list, then checks the cards and what a tap
 * opens. Dialogs are read from Robolectric's latest-dialog record, so each zoom dialog is
 * dismissed before the next tap.
 */
package com.norrolia.pdkvplantpathology

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norrolia.pdkvplantpathology.adapter.GalleryAdapter
import com.norrolia.pdkvplantpathology.fragments.GalleryFragment
import com.norrolia.pdkvplantpathology.viewModel.GalleryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest : BackendSupport() {

    private fun RecyclerView.item(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Looks at the newest dialog only, so any dialog opened after the zoom one makes this false.
     */
    private fun zoomShown(): Boolean {
        val dialog = ShadowDialog.getLatestDialog()
        return dialog.isShowing && dialog.findViewById<View>(R.id.photo_view) != null
    }

    @Test
    fun imageAlbumsOpenTheirImageOrANestedGridOfThem() {
        val gallery = launchApp().openHomeOption(4)
        assertTrue(gallery.shownFragment is GalleryFragment)
        val albums = gallery.awaitList()
        // Three albums are served; the play icon stays hidden on album 0, which holds one image,
        // and shows on album 1, which holds several.
        assertEquals(3, albums.adapter!!.itemCount)
        assertEquals("प्रक्षेत्र भेट", albums.item(0).findViewById<TextView>(R.id.textView).text.toString())
        assertEquals(View.GONE, albums.item(0).findViewById<ImageView>(R.id.playImageIcon).visibility)
        assertEquals(View.VISIBLE, albums.item(1).findViewById<ImageView>(R.id.playImageIcon).visibility)

        // One image in its files, or a single file: the zoom dialog.
        albums.clickItem(0)
        assertTrue(zoomShown())
        ShadowDialog.getLatestDialog().dismiss()
        albums.clickItem(2)
        assertTrue(zoomShown())
        ShadowDialog.getLatestDialog().dismiss()

        // Several: a nested grid of them, whose image opens the zoom dialog.
        albums.clickItem(1)
        // awaitList reads the fragment shown now, so this finds the nested grid that replaced the
        // albums.
        val nested = gallery.awaitList()
        assertEquals(listOf("meet-1.jpg", "meet-2.jpg", "meet-3.jpg"),
            (0..2).map { nested.item(it).findViewById<TextView>(R.id.textView).text.toString() })
        nested.clickItem(2)
        assertTrue(zoomShown())
        // The albums' grid let go of its observer with its view.
        assertFalse(ViewModelProvider(gallery)[GalleryViewModel::class.java].getImageList().hasObservers())
    }

    @Test
    fun aRecycledAlbumCardShowsItsOwnTitleAndPicture() {
        val image = """{"attributes": {"name": "a.jpg", "url": "/uploads/a.jpg", "mime": "image/jpeg", "ext": ".jpg"}}"""
        // The first album has no name and one image, the second a name and two images, so one card
        // rebound between them must switch title and picture.
        serve("""{"image-galleries": [{"id": 1, "attributes": {"files": {"data": [$image]}}},
            {"id": 2, "attributes": {"name": "मेळावा", "files": {"data": [$image, $image]}}}]}""")
        val albums = launchApp().openHomeOption(4).awaitList()
        val card = albums.findViewHolderForAdapterPosition(0) as GalleryAdapter.ViewHolder
        assertEquals(View.GONE, card.binding.textView.visibility)

        (albums.adapter as GalleryAdapter).onBindViewHolder(card, 1)
        assertEquals(View.VISIBLE, card.binding.textView.visibility)
        assertEquals(R.drawable.images, shadowOf(card.binding.imageView.drawable).createdFromResId)
    }

    @Test
    fun videoThumbnailsPlayTheirVideo() {
        val gallery = launchApp().openHomeOption(5)
        val videos = gallery.awaitList()
        assertEquals(1, videos.adapter!!.itemCount)
        assertEquals(View.VISIBLE, videos.item(0).findViewById<ImageView>(R.id.playImageIcon).visibility)

        videos.clickItem(0)
        // Starting the player runs its onCreate, so its VideoView already holds the media base
        // plus the served path and is playing.
        val player = gallery.startedActivity()
        assertTrue(player is VideoPlayerActivity)
        val video = shadowOf(player.findViewById<VideoView>(R.id.videoView))
        assertEquals("https://blogs.university.example/nodeapp/uploads/seed-treatment.mp4", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }
}
