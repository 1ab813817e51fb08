/*
 * Hosts a navigation graph for one statistics entity or entity structure, whose ids arrive as
 * intent extras. onCreate copies those extras into the presenter and then starts it. The presenter
 * loads a model and calls back one of the two navigate overloads, which inflate a fresh graph,
 * attach the model and ids as default arguments and install it on the nav host. showLoading and
 * hideLoading toggle a progress indicator through the binding, and a delayed check reveals a
 * slow-loading message if progress is still showing.
 */
package com.weldetec.statsapp.swehockey.ui.group

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.NavInflater
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.databinding.LoadingBinding
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.base.BaseActivity
import com.weldetec.statsapp.swehockey.ui.models.group.EntityInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationModel

class GroupActivity : BaseActivity<GroupPresenter>(), GroupView {
    private lateinit var binding: LoadingBinding

    override fun showError(errorResiD: Int) {
    }

    override fun instantiatePresenter(): GroupPresenter = GroupPresenter(this)

    override fun showError(error: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group)
        // The ids must be on the presenter before onViewCreated runs, because it picks what to
        // load from which of them are set; a missing key leaves that id null.
        intent.extras?.let {
            if (it.containsKey("statEntityId")) {
                presenter.statEntityId = it.getInt("statEntityId")
            }

            if (it.containsKey("entityStructureId")) {
                presenter.entityStructureId = it.getInt("entityStructureId")
            }

            if (it.containsKey("entityGroupStructureId")) {
                presenter.entityGroupStructureId = it.getInt("entityGroupStructureId")
            }
        }

        hideLoading()
        presenter.onViewCreated()

        // Applies the system-bar and keyboard insets as margins on the root view and returns
        // CONSUMED, so child views do not apply the same insets a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.ime()
            )

            (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = insets.left
                bottomMargin = insets.bottom
                rightMargin = insets.right
                topMargin = insets.top
            }.also { mlp -> v.layoutParams = mlp }

            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.nav_host_fragment_content_group).navigateUp()
    }

    override fun navigate(
        entity: StructureInformationModel,
        entityStructureId: Int,
        entityGroupStructureId: Int?
    ) {
        // Builds a new graph from the resource on every call; the arguments get default values so
        // the start destination receives the model and ids without a bundle being passed.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_group) as NavHostFragment
        val navController = (host.navController)
        val inflater: NavInflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.mobile_navigation_group)
        // Only the structure variant starts at navigation_table, the nested graph whose start is
        // entityStructure; the entity variant keeps the graph's own start.
        graph.setStartDestination(R.id.navigation_table)
        graph.addArgument(
            "entityInformation",
            NavArgument.Builder().setDefaultValue(entity).build()
        )

        graph.addArgument(
            "entityStructureId",
            NavArgument.Builder().setDefaultValue(entityStructureId).build()
        )

        // The group structure id is added only when present, so destinations see the argument
        // undefined rather than carrying a null.
        entityGroupStructureId?.let {
            graph.addArgument(
                "entityGroupStructureId",
                NavArgument.Builder().setDefaultValue(it).build()
            )
        }

        supportActionBar?.title = entity.name

        // Assigning the graph after the arguments are added makes the nav controller replace its
        // current graph and open the start destination with those arguments.
        host.navController.graph = graph
    }

    override fun navigate(
        entity: EntityInformationModel,
        entityStructureId: Int,
        entityGroupStructureId: Int?
    ) {
        // Same steps as the structure overload, except that the start destination is left
        // unchanged.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_group) as NavHostFragment
        val navController = (host.navController)
        val inflater: NavInflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.mobile_navigation_group)

        graph.addArgument(
            "entityInformation",
            NavArgument.Builder().setDefaultValue(entity).build()
        )

        graph.addArgument(
            "entityStructureId",
            NavArgument.Builder().setDefaultValue(entityStructureId).build()
        )

        entityGroupStructureId?.let {
            graph.addArgument(
                "entityGroupStructureId",
                NavArgument.Builder().setDefaultValue(it).build()
            )
        }

        supportActionBar?.title = entity.name

        host.navController.graph = graph
    }

    override fun showLoading() {
        // The guard makes calls that arrive before onCreate sets the binding do nothing.
        if (::binding.isInitialized) {
            binding.progress = View.VISIBLE
            // Each call posts a separate delayed check.
            startSlowLoadingMessageTimer()
        }
    }

    override fun hideLoading() {
        if (::binding.isInitialized) {
            binding.progress = View.GONE

            // Hiding the message here as well means a message the timer has shown disappears once
            // loading ends.
            binding.messageView.visibility = View.GONE
        }
    }

    // Shows the message view if loading is still in progress after seven seconds
    fun startSlowLoadingMessageTimer() {
        Handler(Looper.getMainLooper()).postDelayed({
            // The state is read when the delay ends, not when the check is posted: showLoading at
            // 0 s and hideLoading at 3 s leave progress GONE at 7 s, so the message stays hidden.
            if (binding.progress == View.VISIBLE) {
                binding.messageView.visibility = View.VISIBLE
            }
        }, 7000)
    }
}
