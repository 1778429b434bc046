/*
 * Enumerates five locale values, from EN_US to VI_VN.
 */
package gg.telribex.core.i18n

enum class Locale {
    EN_US,
    FR_FR,
    ID_ID,
    PT_BR,
    VI_VN;
    companion object
}
