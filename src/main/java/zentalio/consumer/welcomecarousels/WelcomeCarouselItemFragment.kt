/*
 * Shows one carousel image: the binding is created in onCreateView, Picasso loads the IMAGE_URL
 * argument into it in onViewCreated, and the binding is cleared in onDestroyView.
 */
package zentalio.consumer.welcomecarousels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.kj137044.app2.databinding.FragmentWelcomeCarouselItemBinding
import com.squareup.picasso.Picasso

class WelcomeCarouselItemFragment : Fragment() {

    private var binding: FragmentWelcomeCarouselItemBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWelcomeCarouselItemBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept; binding!! here is only valid between
        // onCreateView and onDestroyView, and without an IMAGE_URL argument nothing is loaded.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(IMAGE_URL)?.let { url ->
            Picasso.get().load(url).into(binding!!.image)
        }
    }

    companion object {
        const val IMAGE_URL = "IMAGE_URL"
        const val position = 0
    }
}
