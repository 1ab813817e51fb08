/*
 * Shows a game's pages in a ViewPager2 driven by a bottom navigation bar, set up from flags in the
 * launching intent. onCreate reads the extras, lets setupTabs choose the menu and build the
 * adapter, then links bar and pager both ways before selecting a starting tab. Selecting a tab
 * moves the pager, and each page change checks the menu item at the same index.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import app.databinding.TickerBinding
import com.weldetec.statsapp.swehockey.R

import com.weldetec.statsapp.swehockey.ui.base.BaseActivity
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerCommonModel

class GametickerActivity : BaseActivity<GameTickerPresenter>(), GameTickerView {

    lateinit var binding: TickerBinding
    var hasPreview: Boolean = false
    var hasTicker: Boolean = false
    var gameId: Int = 0
    var showSummary: Boolean = false
    var showActions: Boolean = false
    private var fragmentAdapter: GameTickerAdapter? = null

    override fun instantiatePresenter(): GameTickerPresenter {
        return GameTickerPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gametickers)

        // Missing keys leave each field at its default. When there are no extras at all, the
        // initial values above remain, including a game id of 0.
        intent.extras?.run {
            hasPreview = getBoolean("hasPreview", false)
            hasTicker = getBoolean("hasTicker", false)
            gameId = getInt("gameId", 0)
            showActions = getBoolean("showActions", false)
            showSummary = getBoolean("showSummary", false)
        }

        // setupTabs must run first, because the navigation listener dereferences fragmentAdapter
        // with !!.
        setupTabs(hasTicker, hasPreview, gameId)

        setupNavigation()

        // Summary wins when both flags are set. Setting selectedItemId goes through the navigation
        // listener, which moves the pager. With neither flag set, the pager stays on page 0.
        if (showActions && !showSummary) {
            binding.bottomNavigation.selectedItemId = R.id.actions
        } else if (showSummary) {
            binding.bottomNavigation.selectedItemId = R.id.summary
        }
        presenter.onViewCreated()

        // Applies the system bar and display cutout insets as margins on the root view, then
        // consumes them so child views get no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsAndCutout = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = systemBarsAndCutout.left
                bottomMargin = systemBarsAndCutout.bottom
                rightMargin = systemBarsAndCutout.right
                topMargin = systemBarsAndCutout.top
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    var menuItem: MenuItem? = null
    /**
     * Holds the menu item last checked by the page callback and stays null until the first page is
     * selected.
     */
    var prevMenuItem: MenuItem? = null
    private fun setupNavigation() {
        // Page positions depend on whether the preview page is present (4 pages) or not (3 pages)
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.preview -> binding.pager.currentItem = 0
                R.id.actions -> if (fragmentAdapter!!.itemCount == 4) {
                    binding.pager.currentItem = 2
                } else {
                    binding.pager.currentItem = 1
                }
                R.id.lineup -> if (fragmentAdapter!!.itemCount == 4) {
                    binding.pager.currentItem = 1
                } else {
                    binding.pager.currentItem = 0
                }
                R.id.summary -> if (fragmentAdapter!!.itemCount == 4) {
                    binding.pager.currentItem = 3
                } else {
                    binding.pager.currentItem = 2
                }
            }
            return@setOnNavigationItemSelectedListener true
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The first time, item 0 is unchecked because no earlier item is recorded. The item at
            // index position is then checked, so the menu needs at least position+1 items in page
            // order.
            override fun onPageSelected(position: Int) {
                if (prevMenuItem != null) {
                    prevMenuItem!!.isChecked = false
                } else {
                    binding.bottomNavigation.menu.getItem(0).isChecked = false
                }

                binding.bottomNavigation.menu.getItem(position).isChecked = true
                prevMenuItem = binding.bottomNavigation.menu.getItem(position)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun setGame(game: TickerCommonModel, isFromPreview: Boolean) {
        // A call from the preview only fills an empty model and never replaces one already set,
        // while other calls always overwrite it. The title joins the home and guest full names
        // with a hyphen and throws if either team is null.
        if (binding.tickerModel == null || !isFromPreview) {
            binding.tickerModel = game
            title = "${game.home!!.fullname}-${game.guest!!.fullname}"
        }

    }


    /**
     * Both flags give 4 pages and preview alone gives 1. Ticker alone or neither flag gives 3. The
     * new adapter attaches itself to the pager.
     */
    fun setupTabs(hasTicker: Boolean, hasPreiew: Boolean, gameId: Int) {
        val itemCount: Int
        if (hasPreiew && hasTicker) {
            binding.bottomNavigation.inflateMenu(R.menu.navigation_increase)
            itemCount = 4
        } else if (hasPreiew && !hasTicker) {
            binding.bottomNavigation.inflateMenu(R.menu.navigation_preview)
            itemCount = 1
        } else if (!hasPreiew && hasTicker) {
            binding.bottomNavigation.inflateMenu(R.menu.navigation_small)
            itemCount = 3
        } else {
            binding.bottomNavigation.inflateMenu(R.menu.navigation_small)
            itemCount = 3
        }
        fragmentAdapter = GameTickerAdapter(this, itemCount, gameId)
    }

    /**
     * Passes progress visibility to the layout through a binding variable.
     */
    override fun showLoading() {
        binding.setProgress(View.VISIBLE)
    }

    override fun hideLoading() {
        binding.setProgress(View.GONE)
    }

    override fun showError(errorResiD: Int) {

    }

    override fun showError(error: String) {

    }


}
