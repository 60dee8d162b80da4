/*
 * Robolectric tests that walk the home menu into each section against the backend set up by
 * BackendSupport, checking lists, details, the image carousel, the zoom dialog, the PDF screen,
 * the loader and the empty message. Most tests launch the app, open a home option by its menu
 * position, wait for the list, then click through screen by screen. The expected names and URLs
 * must match the content that backend serves. Two tests replace that content: one through serve,
 * the other with its own MockWebServer, to cover empty and bodiless replies.
 */
package com.norrolia.pdkvplantpathology

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrolia.pdkvplantpathology.fragments.CropsFragment
import com.norrolia.pdkvplantpathology.fragments.DetailsFragment
import com.norrolia.pdkvplantpathology.fragments.DiseaseFragment
import com.norrolia.pdkvplantpathology.fragments.PdfViewFragment
import com.norrolia.pdkvplantpathology.models.HomeOption
import com.norrolia.pdkvplantpathology.models.HomeOptionId
import com.norrolia.pdkvplantpathology.networking.RetrofitClient
import com.norrolia.pdkvplantpathology.viewModel.CropsViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ProductsActivityTest : BackendSupport() {

    /**
     * Reads R.id.textView of each attached child row in layout order; it sees only rows the
     * RecyclerView has created, which with these short lists is every item, and a row without that
     * view throws.
     */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.textView).text.toString()
    }

    @Test
    fun homeMenuOpensEachOptionWithItsScreen() {
        val home = launchApp()
        val list = home.findViewById<RecyclerView>(R.id.homePageRv)
        // Eight options, and the list below is the menu order: clicking position i must open
        // expected[i].
        assertEquals(8, list.adapter!!.itemCount)
        val expected = listOf(
            HomeOptionId.CROP_DISEASE, HomeOptionId.BIO_FERTILZER, HomeOptionId.ALLERGIES, HomeOptionId.PROJECTS,
            HomeOptionId.IMAGE_GALLERY, HomeOptionId.VIDEO_GALLERY, HomeOptionId.STUDENT_ZONE, HomeOptionId.PUBLICATIONS
        )
        for ((position, id) in expected.withIndex()) {
            list.clickItem(position)
            // nextStartedActivity takes the started intent off the queue, so each click is checked
            // against its own intent; a click that started nothing gives null and fails on the
            // next line.
            val intent = shadowOf(home).nextStartedActivity
            // The two gallery options go to GalleryActivity; the other six all go to
            // ProductsActivity and differ only in the HomeOption extra.
            val gallery = id == HomeOptionId.IMAGE_GALLERY || id == HomeOptionId.VIDEO_GALLERY
            assertEquals(if (gallery) GalleryActivity::class.java.name else ProductsActivity::class.java.name, intent.component!!.className)
            assertEquals(id, intent.getParcelableExtra<HomeOption>("homeOption")!!.id)
        }
    }

    @Test
    fun cropDiseasesGoFromCropsToTheCropsDiseasesToDetails() {
        val screen = launchApp().openHomeOption(0)
        assertTrue(screen.shownFragment is CropsFragment)
        assertEquals(listOf("कापूस", "सोयाबीन"), texts(screen.awaitList()))

        // Clicking the first crop must swap the crops list for that crop's diseases, in the same
        // activity.
        screen.awaitList().clickItem(0)
        assertTrue(screen.shownFragment is DiseaseFragment)
        assertEquals(listOf("मर रोग", "दहिया रोग"), texts(screen.awaitList()))
        // The crops list let go of its observer with its view.
        assertFalse(ViewModelProvider(screen)[CropsViewModel::class.java].getCrops().hasObservers())

        screen.awaitList().clickItem(0)
        val details = screen.shownFragment.requireView()
        assertTrue(screen.shownFragment is DetailsFragment)
        assertEquals("मर रोग", details.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("Wilt: the plant dries from the top.", details.findViewById<TextView>(R.id.description).text.toString().trim())
        val images = carouselImages(screen)
        assertEquals(2, images.childCount)

        // Tapping the second image opens the zoom dialog, and its close button must dismiss it.
        images.getChildAt(1).performClick()
        val zoom = ShadowDialog.getLatestDialog()
        assertTrue(zoom.isShowing)
        assertTrue(zoom.findViewById<ImageView>(R.id.photo_view) != null)
        zoom.findViewById<View>(R.id.closeBtn).performClick()
        assertTrue(!zoom.isShowing)
    }

    private fun detailsName(screen: androidx.fragment.app.FragmentActivity): String {
        assertTrue(screen.shownFragment is DetailsFragment)
        return screen.shownFragment.requireView().findViewById<TextView>(R.id.name).text.toString()
    }

    /**
     * The carousel's first child is the row holding one view per image, so its childCount is the
     * number of images.
     */
    private fun carouselImages(screen: androidx.fragment.app.FragmentActivity) =
        screen.shownFragment.requireView().findViewById<ImageCarousel>(R.id.carousel).getChildAt(0) as ViewGroup

    @Test
    fun productListsOpenTheProductsDetails() {
        val fertilizers = launchApp().openHomeOption(1)
        assertEquals(listOf("रायझोबियम", "पीएसबी"), texts(fertilizers.awaitList()))
        fertilizers.awaitList().clickItem(1)
        assertEquals("पीएसबी", detailsName(fertilizers))
        assertEquals(1, carouselImages(fertilizers).childCount)

        val pestControl = launchApp().openHomeOption(2)
        pestControl.awaitList().clickItem(0)
        assertEquals("ट्रायकोडर्मा", detailsName(pestControl))
    }

    @Test
    fun detailsShowsTheSectionOfTheIdItWasGiven() {
        // Starts ProductsActivity directly with PEST, an id that is not among the eight menu
        // options, so the section shown comes from the HomeOption id alone.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductsActivity::class.java)
            .putExtra("homeOption", HomeOption("", R.drawable.pest, HomeOptionId.PEST))
        // setup() runs create, start and resume, so the list request is already made when
        // awaitList is called.
        val pesticides = Robolectric.buildActivity(ProductsActivity::class.java, intent).setup().get()
        assertEquals(listOf("निंबोळी अर्क"), texts(pesticides.awaitList()))
        pesticides.awaitList().clickItem(0)
        assertEquals("निंबोळी अर्क", detailsName(pesticides))
        assertEquals("Neem seed extract.", pesticides.shownFragment.requireView().findViewById<TextView>(R.id.description).text.toString().trim())
    }

    @Test
    fun projectOptionsOpenDetailsOrTheirFilesAsAGridOrAList() {
        val screen = launchApp().openHomeOption(3)
        assertEquals(listOf("जैविक कीड नियंत्रण प्रकल्प"), texts(screen.awaitList()))
        screen.awaitList().clickItem(0)
        // A project opens a list of its options rather than its details.
        assertEquals(listOf("प्रकल्पाची माहिती", "छायाचित्रे", "अहवाल"), texts(screen.awaitList()))
        // Kept so each of the three options can be tried and then popped back to the same options
        // list.
        val controller = screen.navHost.navController

        // An option with a description: its details, whose PDF opens the PDF screen.
        screen.awaitList().clickItem(0)
        assertEquals("प्रकल्पाची माहिती", detailsName(screen))
        // In this option the second carousel item is a PDF, so tapping it opens the PDF screen
        // instead of the zoom dialog.
        carouselImages(screen).getChildAt(1).performClick()
        // Idled before checking, so the work queued on the main thread by the tap has run.
        idleMainLooper()
        assertTrue(screen.shownFragment is PdfViewFragment)
        // The host differs from the one in the publications test, so the expected URL is the one
        // given in the served content.
        assertEquals("https://blogs.plantclinic.example/nodeapp/uploads/report.pdf", screen.shownFragment.requireArguments().getString("pdfUrl"))
        // With inclusive false, diseaseFragment stays on the stack and shows the options list
        // again.
        controller.popBackStack(R.id.diseaseFragment, false)
        idleMainLooper()

        // Only images: a grid, whose image opens the zoom dialog.
        screen.awaitList().clickItem(1)
        assertTrue(screen.shownFragment is DiseaseFragment)
        val grid = screen.awaitList()
        // An option whose files are all images shows them as a grid; the mixed option below shows
        // a plain list.
        assertTrue(grid.layoutManager is GridLayoutManager)
        assertEquals(listOf("visit-1.jpg", "visit-2.jpg"), texts(grid))
        grid.clickItem(0)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.photo_view) != null)
        ShadowDialog.getLatestDialog().dismiss()
        // With no destination, only the grid screen is popped, back to the options list.
        controller.popBackStack()
        idleMainLooper()

        // Mixed files: a list, whose PDF opens the PDF screen and whose image the zoom dialog.
        screen.awaitList().clickItem(2)
        val files = screen.awaitList()
        assertTrue(files.layoutManager !is GridLayoutManager)
        assertEquals(listOf("annual.pdf", "trial.jpg"), texts(files))
        files.clickItem(1)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.photo_view) != null)
        ShadowDialog.getLatestDialog().dismiss()
        files.clickItem(0)
        assertEquals("https://files.cropcare.example/nodeapp/uploads/annual.pdf", screen.shownFragment.requireArguments().getString("pdfUrl"))
    }

    /**
     * The loader is the last shown dialog that contains progressBar; if none was shown, last
     * throws and the test fails.
     */
    private fun shownLoader() = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.progressBar) != null }

    @Test
    fun publicationsAndStudyMaterialOpenThePdfScreenBehindTheLoader() {
        // Positions 7 and 6 are publications and the student zone; the first item of each opens a
        // PDF at the base URL plus the served path.
        for ((option, url) in listOf(7 to "/uploads/cotton-diseases.pdf", 6 to "/uploads/lesson-1.pdf")) {
            val screen = launchApp().openHomeOption(option)
            screen.awaitList().clickItem(0)
            assertTrue(screen.shownFragment is PdfViewFragment)
            assertEquals("https://blogs.university.example/nodeapp$url", screen.shownFragment.requireArguments().getString("pdfUrl"))
            val loader = shownLoader()
            // The loader, found after the PDF screen is up, must still close.
            idleUntil { !loader.isShowing }
        }
    }

    @Test
    fun theLoaderShowsWhileAListLoadsAndAnEmptyListSaysComingSoon() {
        val screen = launchApp().openHomeOption(0)
        // Taken right after opening, before the list is awaited, so it shows the loader is up
        // while the list loads.
        val loader = shownLoader()
        screen.awaitList()
        idleUntil { !loader.isShowing }
        // With crops served, the coming-soon message stays GONE.
        assertEquals(View.GONE, screen.shownFragment.requireView().findViewById<View>(R.id.coming_soon_msg).visibility)

        // An empty crops array gives an empty list, which must show R.string.no_data.
        serve("""{"crops": []}""")
        val emptyScreen = launchApp().openHomeOption(0)
        val message = emptyScreen.shownFragment.requireView().findViewById<TextView>(R.id.coming_soon_msg)
        idleUntil { message.visibility == View.VISIBLE }
        assertEquals(emptyScreen.getString(R.string.no_data), message.text.toString())

        // A 200 with no body: the same message, and the loader closes.
        MockWebServer().use { bare ->
            bare.enqueue(MockResponse().setBody("null"))
            // The body is the JSON literal null, so the reply succeeds but carries no object; port
            // 0 takes a free port, and the system property points the app's API at this server for
            // the launch below.
            bare.start(InetAddress.getLoopbackAddress(), 0)
            System.setProperty(RetrofitClient.API_URL_PROPERTY, bare.url("/api/").toString())
            val bodiless = launchApp().openHomeOption(0)
            val bodilessLoader = shownLoader()
            idleUntil { !bodilessLoader.isShowing }
            // A null body is treated like an empty list: the message is visible once the loader
            // closes.
            assertEquals(View.VISIBLE, bodiless.shownFragment.requireView().findViewById<View>(R.id.coming_soon_msg).visibility)
        }
    }

    @Test
    fun aDiseaseWithNoImagesIsListed() {
        // A disease whose images array is empty must still appear in the list.
        serve("""{"crops": [{"id": 1, "attributes": {"name": "तूर"}}],
            "diseases": [{"id": 21, "attributes": {"name": "मर रोग", "crop": {"data": {"id": 1}}, "images": {"data": []}}}]}""")
        val screen = launchApp().openHomeOption(0)
        screen.awaitList().clickItem(0)
        assertEquals(listOf("मर रोग"), texts(screen.awaitList()))
    }
}
