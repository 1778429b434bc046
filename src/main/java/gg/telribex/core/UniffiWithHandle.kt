package gg.telribex.core

/** Marker argument for the constructors that wrap an existing native handle. */
object UniffiWithHandle
