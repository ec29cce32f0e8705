/*
 * Switches the visible fragment by keeping fragments added and toggling show and hide, not by
 * replacing them. Each show method looks up a fragment by its class-name tag. It shows that
 * fragment if it is already added, or adds it otherwise, and then hides every other added
 * fragment. Each of these steps runs as its own transaction committed with
 * commitAllowingStateLoss. The other helpers look up, hide or notify fragments and set slide
 * animations.
 */
package com.obrivex.app.kotlinframework.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.obrivex.app.R
import com.obrivex.app.kotlinframework.contract.ServerDownListener

object FragmentManagerUtil {


    fun show(supportFragmentManager: FragmentManager, neededFragment: Fragment) {
        // The tag is the class name, so a second instance of a class that is already added is
        // never added; the existing instance is shown instead.
        val fragment = getFragmentByTag(supportFragmentManager, neededFragment.javaClass.name)
        if (null != fragment && fragment.isAdded) {
            supportFragmentManager
                    .beginTransaction()
                    .show(fragment)
                    .commitAllowingStateLoss()
            hideAllBut(supportFragmentManager, fragment)
            return
        }

        add(supportFragmentManager, neededFragment)

        hideAllBut(supportFragmentManager, neededFragment)
    }

    /**
     * Works like the other show, but adds the fragment into containerId instead of R.id.container.
     */
    fun show(supportFragmentManager: FragmentManager, containerId: Int, neededFragment: Fragment) {
        val fragment = getFragmentByTag(supportFragmentManager, neededFragment.javaClass.name)
        if (null != fragment && fragment.isAdded) {
            supportFragmentManager
                    .beginTransaction()
                    .show(fragment)
                    .commitAllowingStateLoss()
            hideAllBut(supportFragmentManager, fragment)
            return
        }

        add(supportFragmentManager, containerId, neededFragment)

        hideAllBut(supportFragmentManager, neededFragment)
    }

    /**
     * Hides every added fragment of this manager except shownFragment, using one transaction per
     * fragment.
     */
    private fun hideAllBut(supportFragmentManager: FragmentManager, shownFragment: Fragment) {
        val fragments = supportFragmentManager.fragments
        for (it in fragments) {
            if (it != shownFragment && it.isAdded) {
                hide(supportFragmentManager, it)
            }
        }
    }

    private fun add(supportFragmentManager: FragmentManager, fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment, fragment.javaClass.name)
                .commitAllowingStateLoss()
    }

    private fun add(supportFragmentManager: FragmentManager, containerId: Int, fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .add(containerId, fragment, fragment.javaClass.name)
                .commitAllowingStateLoss()
    }

    fun getFragmentByTag(supportFragmentManager: FragmentManager, tag: String?): Fragment? {
        supportFragmentManager.fragments

        return supportFragmentManager.findFragmentByTag(tag)
    }

    fun hide(supportFragmentManager: FragmentManager, fragment: Fragment?) {
        if (null != fragment) {
            supportFragmentManager.beginTransaction()
                    .hide(fragment)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Only fragments that implement ServerDownListener are told to reload, in the order this
     * manager lists them; child fragments nested inside them are not reached.
     */
    fun reloadAfterServerDown(supportFragmentManager: FragmentManager) {
        val fragments = supportFragmentManager.fragments
        for (it in fragments) {
            if (it is ServerDownListener) {
                it.reloadPageAfterServerDown()
            }
        }
    }

    /**
     * Sets the enter, exit, pop-enter and pop-exit animations in that order. Call it before the
     * operations it should animate.
     */
    fun FragmentTransaction.addAnimationStartEnd(): FragmentTransaction {
        return setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right)
    }
}
