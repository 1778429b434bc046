package unnamed;

// The body of PhonesDispatcher (R8-merged kinds that nothing in the app constructs) is in
// PhonesDispatcherMerged.java, which stays out of the build.
