package unnamed

/** Theme value of ThemeLocals.palette (ServiceFactory kind 4); the code only checks it is there. */
class ColorPalette
