package com.obrivex.app.aaa.utilities

/**
 * Logged when a string resource's "arg" annotation names an argument that was not given.
 */
class StringResourcesIdArgException : Exception("String resource annotation refers to a missing argument")
