package unnamed

/** Theme value of ThemeLocals.themeColors (ServiceFactory kind 5); the code only checks it is there. */
class ThemeColorsLocal
