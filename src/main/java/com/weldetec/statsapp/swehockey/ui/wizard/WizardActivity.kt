/*
 * Runs a five-page setup wizard: a ViewPager2 fed by the nested adapter shows numbered pages, tabs
 * follow the pager, and one click handler either advances a page or, on the last page, records
 * through the presenter's configuration provider that the wizard was shown and opens the main
 * screen. The presenter is built by instantiatePresenter and told when the view is created and
 * destroyed.
 */
package com.weldetec.statsapp.swehockey.ui.wizard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.TabPagerBinding2
import app.res.ColorIds
import app.res.LayoutIds
import com.google.android.material.tabs.TabLayoutMediator
import com.weldetec.statsapp.swehockey.ui.base.BaseActivity
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.wizard.pager.WizardFragment

class WizardActivity : BaseActivity<WizardPresenter>(), WizardView {

    private lateinit var binding: TabPagerBinding2

    override fun navigateToMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish() removes the wizard from the back stack, so pressing back on the main screen
        // does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.tab_pager)

        enableEdgeToEdge(SystemBarStyle.dark(getColor(ColorIds.colorOnPrimary)))

        binding.pager.adapter = WizardPageAdapter(this)
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { _, _ -> }.attach()

        binding.setClickListener {
            // Index 4 is the last of the five pages from getItemCount; if that count changes, this
            // check must change too, or the last press would never end the wizard.
            if (binding.pager.currentItem == 4) {
                presenter.configurationProvider.setWizardShown()
                navigateToMainActivity()
            } else {
                binding.pager.currentItem += 1
            }
        }

        presenter.onViewCreated()

        binding.pager.setCurrentItem(0)

        // Apply the window insets as margins on the root view
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

            // Bar and cutout insets become root margins so content stays clear of them; returning
            // CONSUMED keeps child views from applying them again.
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = insets.left
                bottomMargin = insets.bottom
                rightMargin = insets.right
                topMargin = insets.top
            }

            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun instantiatePresenter(): WizardPresenter = WizardPresenter(this)

    class WizardPageAdapter(fa: WizardActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 5

        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            // Pages are numbered from 1, so position 0 gives pageNumber 1 and position 4 gives 5.
            bundle.putInt("pageNumber", position + 1)
            return WizardFragment().apply {
                arguments = bundle
            }
        }
    }
}
