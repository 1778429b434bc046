package unnamed

// The body of StreamActionTask (R8-merged kinds that nothing in the app constructs) is in StreamActionTaskMerged.kt,
// which stays out of the build.
