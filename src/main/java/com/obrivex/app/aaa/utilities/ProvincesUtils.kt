/*
 * Holds a fixed table of Italian provinces, keyed by country code, and answers lookups against it.
 * Every public method first upper-cases the country code and fetches that country's list from
 * provincesByCountry, so an unknown or null code behaves as a country with no provinces. Free text
 * is matched to a province by code, name or toString form, while a picker position is matched by
 * index into the same list. The list order is therefore what ties a picker row to a province.
 */
package com.obrivex.app.aaa.utilities

import com.obrivex.app.aaa.models.account.province.Province
import com.obrivex.app.aaa.models.account.province.Provinces

/**
 * Provinces of the countries whose addresses and birthplaces carry one (Italy), for the province
 * pickers of the account editors.
 */
object ProvincesUtils {

    /**
     * Upper case so it matches the upper-cased codes the lookups build; a caller passing "it"
     * still finds Italy.
     */
    private const val ITALY = "IT"

    /**
     * The order of this list is the order the pickers show and the order index lookups resolve
     * against, so inserting or moving an entry changes which province a saved index means. Entries
     * run roughly by name, not by code, e.g. La Spezia (SP) sits among the L's.
     */
    private val italianProvinces = Provinces(
        listOf(
        Province("AG", "Agrigento"),
        Province("AL", "Alessandria"),
        Province("AN", "Ancona"),
        Province("AO", "Aosta"),
        Province("AR", "Arezzo"),
        Province("AP", "Ascoli Piceno"),
        Province("AT", "Asti"),
        Province("AV", "Avellino"),
        Province("BA", "Bari"),
        Province("BT", "Barletta-Andria-Trani"),
        Province("BL", "Belluno"),
        Province("BN", "Benevento"),
        Province("BG", "Bergamo"),
        Province("BI", "Biella"),
        Province("BO", "Bologna"),
        Province("BZ", "Bolzano"),
        Province("BS", "Brescia"),
        Province("BR", "Brindisi"),
        Province("CA", "Cagliari"),
        Province("CL", "Caltanissetta"),
        Province("CB", "Campobasso"),
        Province("CE", "Caserta"),
        Province("CT", "Catania"),
        Province("CZ", "Catanzaro"),
        Province("CH", "Chieti"),
        Province("CO", "Como"),
        Province("CS", "Cosenza"),
        Province("CR", "Cremona"),
        Province("KR", "Crotone"),
        Province("CN", "Cuneo"),
        Province("EN", "Enna"),
        Province("FM", "Fermo"),
        Province("FE", "Ferrara"),
        Province("FI", "Firenze"),
        Province("FG", "Foggia"),
        Province("FC", "Forlì-Cesena"),
        Province("FR", "Frosinone"),
        Province("GE", "Genova"),
        Province("GO", "Gorizia"),
        Province("GR", "Grosseto"),
        Province("IM", "Imperia"),
        Province("IS", "Isernia"),
        Province("SP", "La Spezia"),
        Province("AQ", "L'Aquila"),
        Province("LT", "Latina"),
        Province("LE", "Lecce"),
        Province("LC", "Lecco"),
        Province("LI", "Livorno"),
        Province("LO", "Lodi"),
        Province("LU", "Lucca"),
        Province("MC", "Macerata"),
        Province("MN", "Mantova"),
        Province("MS", "Massa-Carrara"),
        Province("MT", "Matera"),
        Province("ME", "Messina"),
        Province("MI", "Milano"),
        Province("MO", "Modena"),
        Province("MB", "Monza e della Brianza"),
        Province("NA", "Napoli"),
        Province("NO", "Novara"),
        Province("NU", "Nuoro"),
        Province("OR", "Oristano"),
        Province("PD", "Padova"),
        Province("PA", "Palermo"),
        Province("PR", "Parma"),
        Province("PV", "Pavia"),
        Province("PG", "Perugia"),
        Province("PU", "Pesaro e Urbino"),
        Province("PE", "Pescara"),
        Province("PC", "Piacenza"),
        Province("PI", "Pisa"),
        Province("PT", "Pistoia"),
        Province("PN", "Pordenone"),
        Province("PZ", "Potenza"),
        Province("PO", "Prato"),
        Province("RG", "Ragusa"),
        Province("RA", "Ravenna"),
        Province("RC", "Reggio Calabria"),
        Province("RE", "Reggio Emilia"),
        Province("RI", "Rieti"),
        Province("RN", "Rimini"),
        Province("RM", "Roma"),
        Province("RO", "Rovigo"),
        Province("SA", "Salerno"),
        Province("SS", "Sassari"),
        Province("SV", "Savona"),
        Province("SI", "Siena"),
        Province("SR", "Siracusa"),
        Province("SO", "Sondrio"),
        Province("SU", "Sud Sardegna"),
        Province("TA", "Taranto"),
        Province("TE", "Teramo"),
        Province("TR", "Terni"),
        Province("TO", "Torino"),
        Province("TP", "Trapani"),
        Province("TN", "Trento"),
        Province("TV", "Treviso"),
        Province("TS", "Trieste"),
        Province("UD", "Udine"),
        Province("VA", "Varese"),
        Province("VE", "Venezia"),
        Province("VB", "Verbano-Cusio-Ossola"),
        Province("VC", "Vercelli"),
        Province("VR", "Verona"),
        Province("VV", "Vibo Valentia"),
        Province("VI", "Vicenza"),
        Province("VT", "Viterbo")
        )
    )

    /**
     * Every lookup here goes through this map. A country gets provinces only through an entry in
     * it, keyed by its upper-case code.
     */
    private val provincesByCountry = mapOf(ITALY to italianProvinces)

    /**
     * A null code makes the key null, which no entry has, and the == true turns the resulting null
     * into false; a mapped country with an empty list also gives false.
     */
    fun isCountrySupportedAndHaveProvinces(countryCode: String?): Boolean =
        provincesByCountry[countryCode?.uppercase()]?.provinces?.isNotEmpty() == true

    /**
     * An unsupported country has no provinces.
     */
    fun fetchCountrySpecificProvinces(countryCode: String?): List<Province> =
        provincesByCountry[countryCode?.uppercase()]?.provinces ?: emptyList()

    /**
     * The province of the country written as its code ("MI"), its name ("Milano") or both
     * ("Milano (MI)"), ignoring case; null when none matches.
     */
    fun findProperProvince(text: String?, countryCode: String?): Province? {
        // Null, empty and whitespace-only text all end up empty here and return null at once,
        // without scanning the list.
        val value = text?.trim().orEmpty()
        if (value.isEmpty()) return null
        // The first match in list order wins; e.g. "mi" matches Milano by its code, and " Milano "
        // matches it by name after trimming.
        return fetchCountrySpecificProvinces(countryCode).firstOrNull { province ->
            province.key.equals(value, ignoreCase = true) ||
                province.name.equals(value, ignoreCase = true) ||
                province.toString().equals(value, ignoreCase = true)
        }
    }

    /**
     * The province at a picker index, the pickers being filled with fetchCountrySpecificProvinces
     * of the same country; null when the index is out of range.
     */
    fun findProperProvince(index: Int, countryCode: String?): Province? =
        fetchCountrySpecificProvinces(countryCode).getOrNull(index)
}
