package unnamed

// The body of MultiStepLambda (R8-merged kinds that nothing in the app constructs) is in MultiStepLambdaMerged.kt,
// which stays out of the build.
