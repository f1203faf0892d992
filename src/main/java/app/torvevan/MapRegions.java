/*
 * Holds an ordered table of map regions and turns a map file name into text. Each Region pairs a
 * name string resource with a file string of the form "notfall-map-" + name + ".mbtiles", an
 * integer and two grouping resources. localizedName scans the table for an exact file match and
 * hands that entry's name resource and the composer to X2.B_2.H; when nothing matches it falls
 * back to titleFromFileName. flagEmoji and titleFromFileName both pass the file name through the
 * same two calls with the same prefix and suffix literals before working on the result. The table
 * and a second value built from a SettingsProvider are created once in the static block, then
 * re-exposed under second field names that must stay declared after that block.
 */
package app.torvevan;

import app.R;
import app.backup.MeshLambdaFunction;
import app.backup.SettingsProvider;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, and being abstract it cannot be created with new, so everything is
 * reached through the class name.
 */
public abstract class MapRegions {
    /**
     * Region entries in the order listed in the static block. localizedName walks this order and
     * stops at the first exact file match, so if two entries ever shared a file string, the
     * earlier one would win. The List is raw, so readers cast each element to Region themselves,
     * as localizedName does.
     */
    public static final List regions;

    /**
     * Built once from SettingsProvider(20) through L3.d_2.V and held for the life of the class.
     * The same object is also published under the name continents.
     */
    public static final W2.m_2 cache;

    static {
        // Each Region gets, in this order: the name resource later read as nameRes, the file
        // string later read as file, an integer, and two more string resources. The fourth is
        // map_continent_europe or map_continent_north_america. The fifth is map_country_germany
        // for Germany and its sixteen states, and map_country_united_kingdom for the four UK
        // entries. It is map_country_usa for every us- entry, and otherwise the entry's own
        // map_region_ resource, as with Denmark. Every file string follows "notfall-map-" + name +
        // ".mbtiles", and flagEmoji and titleFromFileName depend on that pattern.
        regions =
                X2.p_2.I(
                                        new Region[] {
                                            new Region(
                                                    R.string.map_region_germany,
                                                    "notfall-map-germany.mbtiles",
                                                    1307,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_baden_wuerttemberg,
                                                    "notfall-map-baden-wuerttemberg.mbtiles",
                                                    162,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_bayern,
                                                    "notfall-map-bayern.mbtiles",
                                                    264,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_berlin,
                                                    "notfall-map-berlin.mbtiles",
                                                    13,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_brandenburg,
                                                    "notfall-map-brandenburg.mbtiles",
                                                    86,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_bremen,
                                                    "notfall-map-bremen.mbtiles",
                                                    5,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_hamburg,
                                                    "notfall-map-hamburg.mbtiles",
                                                    9,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_hessen,
                                                    "notfall-map-hessen.mbtiles",
                                                    85,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_mecklenburg_vorpommern,
                                                    "notfall-map-mecklenburg-vorpommern.mbtiles",
                                                    56,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_niedersachsen,
                                                    "notfall-map-niedersachsen.mbtiles",
                                                    164,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_nordrhein_westfalen,
                                                    "notfall-map-nordrhein-westfalen.mbtiles",
                                                    184,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_rheinland_pfalz,
                                                    "notfall-map-rheinland-pfalz.mbtiles",
                                                    75,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_saarland,
                                                    "notfall-map-saarland.mbtiles",
                                                    12,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_sachsen,
                                                    "notfall-map-sachsen.mbtiles",
                                                    78,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_sachsen_anhalt,
                                                    "notfall-map-sachsen-anhalt.mbtiles",
                                                    56,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_schleswig_holstein,
                                                    "notfall-map-schleswig-holstein.mbtiles",
                                                    61,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_thueringen,
                                                    "notfall-map-thueringen.mbtiles",
                                                    52,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_germany),
                                            new Region(
                                                    R.string.map_region_denmark,
                                                    "notfall-map-denmark.mbtiles",
                                                    153,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_denmark),
                                            new Region(
                                                    R.string.map_region_netherlands,
                                                    "notfall-map-netherlands.mbtiles",
                                                    230,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_netherlands),
                                            new Region(
                                                    R.string.map_region_belgium,
                                                    "notfall-map-belgium.mbtiles",
                                                    151,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_belgium),
                                            new Region(
                                                    R.string.map_region_luxembourg,
                                                    "notfall-map-luxembourg.mbtiles",
                                                    13,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_luxembourg),
                                            new Region(
                                                    R.string.map_region_france,
                                                    "notfall-map-france.mbtiles",
                                                    1724,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_france),
                                            new Region(
                                                    R.string.map_region_switzerland,
                                                    "notfall-map-switzerland.mbtiles",
                                                    153,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_switzerland),
                                            new Region(
                                                    R.string.map_region_austria,
                                                    "notfall-map-austria.mbtiles",
                                                    264,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_austria),
                                            new Region(
                                                    R.string.map_region_czech_republic,
                                                    "notfall-map-czech-republic.mbtiles",
                                                    243,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_czech_republic),
                                            new Region(
                                                    R.string.map_region_poland,
                                                    "notfall-map-poland.mbtiles",
                                                    780,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_poland),
                                            new Region(
                                                    R.string.map_region_albania,
                                                    "notfall-map-albania.mbtiles",
                                                    37,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_albania),
                                            new Region(
                                                    R.string.map_region_andorra,
                                                    "notfall-map-andorra.mbtiles",
                                                    1,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_andorra),
                                            new Region(
                                                    R.string.map_region_azores,
                                                    "notfall-map-azores.mbtiles",
                                                    9,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_azores),
                                            new Region(
                                                    R.string.map_region_belarus,
                                                    "notfall-map-belarus.mbtiles",
                                                    287,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_belarus),
                                            new Region(
                                                    R.string.map_region_bosnia_herzegovina,
                                                    "notfall-map-bosnia-herzegovina.mbtiles",
                                                    75,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_bosnia_herzegovina),
                                            new Region(
                                                    R.string.map_region_bulgaria,
                                                    "notfall-map-bulgaria.mbtiles",
                                                    117,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_bulgaria),
                                            new Region(
                                                    R.string.map_region_croatia,
                                                    "notfall-map-croatia.mbtiles",
                                                    115,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_croatia),
                                            new Region(
                                                    R.string.map_region_cyprus,
                                                    "notfall-map-cyprus.mbtiles",
                                                    21,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_cyprus),
                                            new Region(
                                                    R.string.map_region_estonia,
                                                    "notfall-map-estonia.mbtiles",
                                                    87,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_estonia),
                                            new Region(
                                                    R.string.map_region_faroe_islands,
                                                    "notfall-map-faroe-islands.mbtiles",
                                                    7,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_faroe_islands),
                                            new Region(
                                                    R.string.map_region_finland,
                                                    "notfall-map-finland.mbtiles",
                                                    598,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_finland),
                                            new Region(
                                                    R.string.map_region_georgia,
                                                    "notfall-map-georgia.mbtiles",
                                                    66,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_georgia),
                                            new Region(
                                                    R.string.map_region_greece,
                                                    "notfall-map-greece.mbtiles",
                                                    226,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_greece),
                                            new Region(
                                                    R.string.map_region_guernsey_jersey,
                                                    "notfall-map-guernsey-jersey.mbtiles",
                                                    3,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_guernsey_jersey),
                                            new Region(
                                                    R.string.map_region_hungary,
                                                    "notfall-map-hungary.mbtiles",
                                                    133,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_hungary),
                                            new Region(
                                                    R.string.map_region_iceland,
                                                    "notfall-map-iceland.mbtiles",
                                                    77,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_iceland),
                                            new Region(
                                                    R.string.map_region_ireland_and_northern_ireland,
                                                    "notfall-map-ireland-and-northern-ireland.mbtiles",
                                                    206,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_ireland_and_northern_ireland),
                                            new Region(
                                                    R.string.map_region_isle_of_man,
                                                    "notfall-map-isle-of-man.mbtiles",
                                                    3,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_isle_of_man),
                                            new Region(
                                                    R.string.map_region_italy,
                                                    "notfall-map-italy.mbtiles",
                                                    815,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_italy),
                                            new Region(
                                                    R.string.map_region_kosovo,
                                                    "notfall-map-kosovo.mbtiles",
                                                    20,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_kosovo),
                                            new Region(
                                                    R.string.map_region_latvia,
                                                    "notfall-map-latvia.mbtiles",
                                                    127,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_latvia),
                                            new Region(
                                                    R.string.map_region_liechtenstein,
                                                    "notfall-map-liechtenstein.mbtiles",
                                                    1,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_liechtenstein),
                                            new Region(
                                                    R.string.map_region_lithuania,
                                                    "notfall-map-lithuania.mbtiles",
                                                    153,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_lithuania),
                                            new Region(
                                                    R.string.map_region_macedonia,
                                                    "notfall-map-macedonia.mbtiles",
                                                    25,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_macedonia),
                                            new Region(
                                                    R.string.map_region_malta,
                                                    "notfall-map-malta.mbtiles",
                                                    3,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_malta),
                                            new Region(
                                                    R.string.map_region_moldova,
                                                    "notfall-map-moldova.mbtiles",
                                                    47,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_moldova),
                                            new Region(
                                                    R.string.map_region_monaco,
                                                    "notfall-map-monaco.mbtiles",
                                                    1,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_monaco),
                                            new Region(
                                                    R.string.map_region_montenegro,
                                                    "notfall-map-montenegro.mbtiles",
                                                    20,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_montenegro),
                                            new Region(
                                                    R.string.map_region_norway,
                                                    "notfall-map-norway.mbtiles",
                                                    1083,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_norway),
                                            new Region(
                                                    R.string.map_region_portugal,
                                                    "notfall-map-portugal.mbtiles",
                                                    220,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_portugal),
                                            new Region(
                                                    R.string.map_region_romania,
                                                    "notfall-map-romania.mbtiles",
                                                    231,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_romania),
                                            new Region(
                                                    R.string.map_region_serbia,
                                                    "notfall-map-serbia.mbtiles",
                                                    122,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_serbia),
                                            new Region(
                                                    R.string.map_region_slovakia,
                                                    "notfall-map-slovakia.mbtiles",
                                                    106,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_slovakia),
                                            new Region(
                                                    R.string.map_region_slovenia,
                                                    "notfall-map-slovenia.mbtiles",
                                                    57,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_slovenia),
                                            new Region(
                                                    R.string.map_region_spain,
                                                    "notfall-map-spain.mbtiles",
                                                    742,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_spain),
                                            new Region(
                                                    R.string.map_region_sweden,
                                                    "notfall-map-sweden.mbtiles",
                                                    714,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_sweden),
                                            new Region(
                                                    R.string.map_region_ukraine,
                                                    "notfall-map-ukraine.mbtiles",
                                                    608,
                                                    R.string.map_continent_europe,
                                                    R.string.map_region_ukraine),
                                            new Region(
                                                    R.string.map_region_united_kingdom,
                                                    "notfall-map-united-kingdom.mbtiles",
                                                    847,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_united_kingdom),
                                            new Region(
                                                    R.string.map_region_england,
                                                    "notfall-map-england.mbtiles",
                                                    563,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_united_kingdom),
                                            new Region(
                                                    R.string.map_region_scotland,
                                                    "notfall-map-scotland.mbtiles",
                                                    179,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_united_kingdom),
                                            new Region(
                                                    R.string.map_region_wales,
                                                    "notfall-map-wales.mbtiles",
                                                    67,
                                                    R.string.map_continent_europe,
                                                    R.string.map_country_united_kingdom),
                                            new Region(
                                                    R.string.map_region_us_alabama,
                                                    "notfall-map-us-alabama.mbtiles",
                                                    122,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_alaska,
                                                    "notfall-map-us-alaska.mbtiles",
                                                    1039,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_arizona,
                                                    "notfall-map-us-arizona.mbtiles",
                                                    149,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_arkansas,
                                                    "notfall-map-us-arkansas.mbtiles",
                                                    93,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_california,
                                                    "notfall-map-us-california.mbtiles",
                                                    453,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_colorado,
                                                    "notfall-map-us-colorado.mbtiles",
                                                    195,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_connecticut,
                                                    "notfall-map-us-connecticut.mbtiles",
                                                    43,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_delaware,
                                                    "notfall-map-us-delaware.mbtiles",
                                                    13,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_district_of_columbia,
                                                    "notfall-map-us-district-of-columbia.mbtiles",
                                                    2,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_florida,
                                                    "notfall-map-us-florida.mbtiles",
                                                    247,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_georgia,
                                                    "notfall-map-us-georgia.mbtiles",
                                                    191,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_hawaii,
                                                    "notfall-map-us-hawaii.mbtiles",
                                                    50,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_idaho,
                                                    "notfall-map-us-idaho.mbtiles",
                                                    98,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_illinois,
                                                    "notfall-map-us-illinois.mbtiles",
                                                    168,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_indiana,
                                                    "notfall-map-us-indiana.mbtiles",
                                                    109,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_iowa,
                                                    "notfall-map-us-iowa.mbtiles",
                                                    119,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_kansas,
                                                    "notfall-map-us-kansas.mbtiles",
                                                    95,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_kentucky,
                                                    "notfall-map-us-kentucky.mbtiles",
                                                    101,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_louisiana,
                                                    "notfall-map-us-louisiana.mbtiles",
                                                    109,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_maine,
                                                    "notfall-map-us-maine.mbtiles",
                                                    84,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_maryland,
                                                    "notfall-map-us-maryland.mbtiles",
                                                    75,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_massachusetts,
                                                    "notfall-map-us-massachusetts.mbtiles",
                                                    73,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_michigan,
                                                    "notfall-map-us-michigan.mbtiles",
                                                    202,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_minnesota,
                                                    "notfall-map-us-minnesota.mbtiles",
                                                    225,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_mississippi,
                                                    "notfall-map-us-mississippi.mbtiles",
                                                    80,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_missouri,
                                                    "notfall-map-us-missouri.mbtiles",
                                                    155,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_montana,
                                                    "notfall-map-us-montana.mbtiles",
                                                    127,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_nebraska,
                                                    "notfall-map-us-nebraska.mbtiles",
                                                    78,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_nevada,
                                                    "notfall-map-us-nevada.mbtiles",
                                                    74,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_new_hampshire,
                                                    "notfall-map-us-new-hampshire.mbtiles",
                                                    42,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_new_jersey,
                                                    "notfall-map-us-new-jersey.mbtiles",
                                                    66,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_new_mexico,
                                                    "notfall-map-us-new-mexico.mbtiles",
                                                    120,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_new_york,
                                                    "notfall-map-us-new-york.mbtiles",
                                                    173,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_north_carolina,
                                                    "notfall-map-us-north-carolina.mbtiles",
                                                    234,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_north_dakota,
                                                    "notfall-map-us-north-dakota.mbtiles",
                                                    103,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_ohio,
                                                    "notfall-map-us-ohio.mbtiles",
                                                    165,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_oklahoma,
                                                    "notfall-map-us-oklahoma.mbtiles",
                                                    143,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_oregon,
                                                    "notfall-map-us-oregon.mbtiles",
                                                    154,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_pennsylvania,
                                                    "notfall-map-us-pennsylvania.mbtiles",
                                                    190,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_puerto_rico,
                                                    "notfall-map-us-puerto-rico.mbtiles",
                                                    22,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_rhode_island,
                                                    "notfall-map-us-rhode-island.mbtiles",
                                                    15,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_south_carolina,
                                                    "notfall-map-us-south-carolina.mbtiles",
                                                    116,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_south_dakota,
                                                    "notfall-map-us-south-dakota.mbtiles",
                                                    66,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_tennessee,
                                                    "notfall-map-us-tennessee.mbtiles",
                                                    127,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_texas,
                                                    "notfall-map-us-texas.mbtiles",
                                                    418,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_virgin_islands,
                                                    "notfall-map-us-virgin-islands.mbtiles",
                                                    2,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_utah,
                                                    "notfall-map-us-utah.mbtiles",
                                                    94,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_vermont,
                                                    "notfall-map-us-vermont.mbtiles",
                                                    32,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_virginia,
                                                    "notfall-map-us-virginia.mbtiles",
                                                    191,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_washington,
                                                    "notfall-map-us-washington.mbtiles",
                                                    193,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_wisconsin,
                                                    "notfall-map-us-wisconsin.mbtiles",
                                                    176,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa),
                                            new Region(
                                                    R.string.map_region_us_wyoming,
                                                    "notfall-map-us-wyoming.mbtiles",
                                                    77,
                                                    R.string.map_continent_north_america,
                                                    R.string.map_country_usa)
                                        });
        // Runs after regions is assigned in this same block, so regions already holds the full
        // list by the time this line executes.
        cache = L3.d_2.V(new SettingsProvider(20));
    }

    /**
     * Resolves a file name to text. A matching entry gives the result of X2.B_2.H for its name
     * resource; otherwise the title comes from the file name alone. The composer is needed only
     * because X2.B_2.H takes it. For example, "notfall-map-bremen.mbtiles" matches the Bremen
     * entry and returns what X2.B_2.H gives for map_region_bremen. "my-area.mbtiles" matches
     * nothing and goes to titleFromFileName instead.
     */
    public static String localizedName(String fileName, S.p_2 composer) {
        // opens the composer group that is closed before each return
        composer.U(-636633373);
        // A linear scan over every entry in table order. String equals is case-sensitive, so
        // "Notfall-Map-Bremen.mbtiles" finds no entry and takes the fallback path.
        Iterator iterator = regions.iterator();
        // Stays null when the scan ends without a hit, and that null is what selects the
        // titleFromFileName branch below.
        Object region = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            // equals is called on the entry's file string, never on fileName, so a null fileName
            // just produces no match here instead of throwing inside the loop.
            if (((Region) candidate).file.equals(fileName)) {
                region = candidate;
                // Leaves the loop at the first hit, so entries after it are never compared.
                break;
            }
        }
        // Both branches call composer.p(false) right before returning. A return added anywhere
        // else in this method needs the same call so it stays paired with the call made on entry.
        if (((Region) region) == null) {
            // The fallback takes no composer, so this branch builds a plain string from the file
            // name with no resource lookup.
            String title = titleFromFileName(fileName);
            composer.p(false);
            return title;
        } else {
            // Uses the matched entry's resource, for example map_region_hamburg for
            // "notfall-map-hamburg.mbtiles", together with the composer passed in.
            String stringResource = X2.B_2.H(((Region) region).nameRes, composer);
            composer.p(false);
            return stringResource;
        }
    }

    /**
     * Builds a title from the file name alone; localizedName uses it when no table entry matches.
     * The name goes through s3.i_2.z0 with "notfall-map-" and then s3.i_2.A0 with ".mbtiles", the
     * same two calls flagEmoji makes. That result goes to s3.i_2.D0 with the char '-' and 6. The
     * returned list, the text " ", two nulls, a MeshLambdaFunction(9) and 30 are then handed to
     * X2.o_2.l0.
     */
    public static String titleFromFileName(String fileName) {
        // Same literals and call order as in flagEmoji. If the file naming pattern changes, both
        // places have to change together.
        String name = s3.i_2.A0(s3.i_2.z0(fileName, "notfall-map-"), ".mbtiles");
        // '-' is the only char passed. It is also the char that separates words inside every name
        // in the table's file strings, such as "isle-of-man" or "nordrhein-westfalen".
        List tokens = s3.i_2.D0(name, new char[] {'-'}, 6);
        // The result of X2.o_2.l0 is returned as it is, without any lookup in the regions table.
        return X2.o_2.l0(tokens, " ", null, null, new MeshLambdaFunction(9), 30);
    }

    /**
     * Picks one fixed escaped string for a file's name part. All us- codes share one string, the
     * four UK names share another, each case label below has its own branch, and anything else
     * falls to the default. Some labels share a branch, such as Germany with its sixteen states
     * and Azores with Portugal. In the table, every file's name part is either a us- name, one of
     * the four UK names, or a case label here. So a new table entry needs a matching branch, or it
     * ends up in the default.
     */
    public static String flagEmoji(String fileName) {
        // Reduced with the same two calls and the same prefix and suffix literals as
        // titleFromFileName.
        String code =
                s3.i_2.A0(s3.i_2.z0(fileName, "notfall-map-"), ".mbtiles");
        String flag;
        // A code that s3.p_2.g0 accepts with "us-" and false takes this branch before the UK set
        // and the switch are consulted. Codes handled here need no case label of their own.
        if (s3.p_2.g0(code, "us-", false))
            flag = "\ud83c\uddfa\ud83c\uddf8";
        else {
            // The test is inverted. Codes NOT in the four-name set go into the switch, while a
            // code in the set skips it and reaches the else after the switch, which gives all four
            // names one shared string.
            if (!X2.E_2.N(new String[] {"united-kingdom", "england", "scotland", "wales"})
                    .contains(code))
                switch (code) {
                    // Case labels are compared as whole, exact strings. A label has to equal the
                    // name part of the file string, such as "austria" for
                    // "notfall-map-austria.mbtiles", with no change in case or spelling.
                    case "austria":
                        flag = "\ud83c\udde6\ud83c\uddf9";
                        break;
                    case "belgium":
                        flag = "\ud83c\udde7\ud83c\uddea";
                        break;
                    case "bosnia-herzegovina":
                        flag = "\ud83c\udde7\ud83c\udde6";
                        break;
                    case "bulgaria":
                        flag = "\ud83c\udde7\ud83c\uddec";
                        break;
                    case "croatia":
                        flag = "\ud83c\udded\ud83c\uddf7";
                        break;
                    case "cyprus":
                        flag = "\ud83c\udde8\ud83c\uddfe";
                        break;
                    // The hyphen inside the label matches the one in
                    // "notfall-map-czech-republic.mbtiles". A label written without it would never
                    // match and the code would fall to the default.
                    case "czech-republic":
                        flag = "\ud83c\udde8\ud83c\uddff";
                        break;
                    case "denmark":
                        flag = "\ud83c\udde9\ud83c\uddf0";
                        break;
                    case "estonia":
                        flag = "\ud83c\uddea\ud83c\uddea";
                        break;
                    case "finland":
                        flag = "\ud83c\uddeb\ud83c\uddee";
                        break;
                    case "france":
                        flag = "\ud83c\uddeb\ud83c\uddf7";
                        break;
                    // Only a code that is exactly "georgia" reaches this label. The US entry's
                    // code "us-georgia" is a different string, so it never matches here; the us-
                    // branch handles it, or else the default.
                    case "georgia":
                        flag = "\ud83c\uddec\ud83c\uddea";
                        break;
                    // Seventeen labels share one branch: the country file plus each of its sixteen
                    // state files from the table. Their order within the group doesn't matter
                    // because all of them lead to the same assignment.
                    case "germany":
                    case "bayern":
                    case "berlin":
                    case "brandenburg":
                    case "bremen":
                    case "hamburg":
                    case "hessen":
                    case "mecklenburg-vorpommern":
                    case "niedersachsen":
                    case "nordrhein-westfalen":
                    case "rheinland-pfalz":
                    case "saarland":
                    case "sachsen":
                    case "sachsen-anhalt":
                    case "schleswig-holstein":
                    case "thueringen":
                    case "baden-wuerttemberg":
                        flag = "\ud83c\udde9\ud83c\uddea";
                        break;
                    case "greece":
                        flag = "\ud83c\uddec\ud83c\uddf7";
                        break;
                    // Two labels share this branch, so the azores file gets the same string as the
                    // portugal file.
                    case "azores":
                    case "portugal":
                        flag = "\ud83c\uddf5\ud83c\uddf9";
                        break;
                    // One label covers the combined guernsey-jersey file, which has a single entry
                    // in the table.
                    case "guernsey-jersey":
                        flag = "\ud83c\uddef\ud83c\uddea";
                        break;
                    case "hungary":
                        flag = "\ud83c\udded\ud83c\uddfa";
                        break;
                    case "iceland":
                        flag = "\ud83c\uddee\ud83c\uddf8";
                        break;
                    // The label has to match the whole name part of
                    // "notfall-map-ireland-and-northern-ireland.mbtiles", hyphens included.
                    case "ireland-and-northern-ireland":
                        flag = "\ud83c\uddee\ud83c\uddea";
                        break;
                    case "isle-of-man":
                        flag = "\ud83c\uddee\ud83c\uddf2";
                        break;
                    case "italy":
                        flag = "\ud83c\uddee\ud83c\uddf9";
                        break;
                    case "kosovo":
                        flag = "\ud83c\uddfd\ud83c\uddf0";
                        break;
                    case "latvia":
                        flag = "\ud83c\uddf1\ud83c\uddfb";
                        break;
                    case "liechtenstein":
                        flag = "\ud83c\uddf1\ud83c\uddee";
                        break;
                    case "lithuania":
                        flag = "\ud83c\uddf1\ud83c\uddf9";
                        break;
                    case "luxembourg":
                        flag = "\ud83c\uddf1\ud83c\uddfa";
                        break;
                    case "macedonia":
                        flag = "\ud83c\uddf2\ud83c\uddf0";
                        break;
                    case "malta":
                        flag = "\ud83c\uddf2\ud83c\uddf9";
                        break;
                    case "moldova":
                        flag = "\ud83c\uddf2\ud83c\udde9";
                        break;
                    case "monaco":
                        flag = "\ud83c\uddf2\ud83c\udde8";
                        break;
                    case "montenegro":
                        flag = "\ud83c\uddf2\ud83c\uddea";
                        break;
                    case "netherlands":
                        flag = "\ud83c\uddf3\ud83c\uddf1";
                        break;
                    case "norway":
                        flag = "\ud83c\uddf3\ud83c\uddf4";
                        break;
                    // This label sits out of alphabetical order. In a string switch the position
                    // of a label has no effect on which one matches.
                    case "faroe-islands":
                        flag = "\ud83c\uddeb\ud83c\uddf4";
                        break;
                    case "poland":
                        flag = "\ud83c\uddf5\ud83c\uddf1";
                        break;
                    case "romania":
                        flag = "\ud83c\uddf7\ud83c\uddf4";
                        break;
                    case "andorra":
                        flag = "\ud83c\udde6\ud83c\udde9";
                        break;
                    case "serbia":
                        flag = "\ud83c\uddf7\ud83c\uddf8";
                        break;
                    case "slovakia":
                        flag = "\ud83c\uddf8\ud83c\uddf0";
                        break;
                    case "slovenia":
                        flag = "\ud83c\uddf8\ud83c\uddee";
                        break;
                    case "spain":
                        flag = "\ud83c\uddea\ud83c\uddf8";
                        break;
                    case "sweden":
                        flag = "\ud83c\uddf8\ud83c\uddea";
                        break;
                    case "switzerland":
                        flag = "\ud83c\udde8\ud83c\udded";
                        break;
                    case "ukraine":
                        flag = "\ud83c\uddfa\ud83c\udde6";
                        break;
                    case "albania":
                        flag = "\ud83c\udde6\ud83c\uddf1";
                        break;
                    case "belarus":
                        flag = "\ud83c\udde7\ud83c\uddfe";
                        break;
                    // Reached by any code that the us- test rejects, that is not one of the four
                    // UK names, and that matches none of the labels above, such as a file name
                    // that is not in the table.
                    default:
                        flag = "";
                }
            else flag = "\ud83c\uddec\ud83c\udde7";
        }
        // The single exit. Every path above assigns flag exactly once before this return: the us-
        // branch, each switch case including the default, and the UK else.
        return flag;
    }

    // The table under the names the map files page reads it by: the regions, the continents with
    // their country groups (the lazy cache), and a file's short name (its flag).
    public static final List REGIONS = regions;
    /**
     * Static initializers run in textual order, so REGIONS and continents read regions and cache
     * only after the static block above has set them. Declared above that block, they would read
     * null. They refer to the same objects, not copies.
     */
    public static final W2.m_2 continents = cache;

    /**
     * Returns exactly what flagEmoji returns for the same file name, with no logic of its own. Any
     * change to the mapping in flagEmoji shows up here as well.
     */
    public static String shortName(String fileName) {
        return flagEmoji(fileName);
    }
}
