package app.torvevan;

import app.backup.MeshLambdaFunction;
import app.backup.SettingsProvider;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the fixed table of downloadable map regions and the lookups that turn a region's file name
 * into a display name or a flag. Every helper below assumes file names follow the pattern
 * "notfall-map-<code>.mbtiles".
 */
public abstract class MapRegions {
    /**
     * Each file name in this list is unique, so a lookup by file name matches at most one region.
     * If a file name were duplicated, localizedName would always return the entry nearer the top.
     */
    public static final List regions;

    /**
     * Built once in the static initializer, after regions has been assigned.
     */
    public static final W2.m_2 cache;

    static {
        // Order matters: localizedName stops at the first match, and any caller that lists regions
        // sees them in this order. The German federal states follow the Germany entry, the UK
        // parts follow the United Kingdom entry, and the US states come last.
        regions =
                X2.p_2.I(
                                        new Region[] {
                                            new Region(
                                                    2131755752,
                                                    "notfall-map-germany.mbtiles",
                                                    1307,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755733,
                                                    "notfall-map-baden-wuerttemberg.mbtiles",
                                                    162,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755734,
                                                    "notfall-map-bayern.mbtiles",
                                                    264,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755737,
                                                    "notfall-map-berlin.mbtiles",
                                                    13,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755739,
                                                    "notfall-map-brandenburg.mbtiles",
                                                    86,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755740,
                                                    "notfall-map-bremen.mbtiles",
                                                    5,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755755,
                                                    "notfall-map-hamburg.mbtiles",
                                                    9,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755756,
                                                    "notfall-map-hessen.mbtiles",
                                                    85,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755769,
                                                    "notfall-map-mecklenburg-vorpommern.mbtiles",
                                                    56,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755774,
                                                    "notfall-map-niedersachsen.mbtiles",
                                                    164,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755775,
                                                    "notfall-map-nordrhein-westfalen.mbtiles",
                                                    184,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755779,
                                                    "notfall-map-rheinland-pfalz.mbtiles",
                                                    75,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755781,
                                                    "notfall-map-saarland.mbtiles",
                                                    12,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755782,
                                                    "notfall-map-sachsen.mbtiles",
                                                    78,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755783,
                                                    "notfall-map-sachsen-anhalt.mbtiles",
                                                    56,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755784,
                                                    "notfall-map-schleswig-holstein.mbtiles",
                                                    61,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755792,
                                                    "notfall-map-thueringen.mbtiles",
                                                    52,
                                                    2131755682,
                                                    2131755684),
                                            new Region(
                                                    2131755745,
                                                    "notfall-map-denmark.mbtiles",
                                                    153,
                                                    2131755682,
                                                    2131755745),
                                            new Region(
                                                    2131755773,
                                                    "notfall-map-netherlands.mbtiles",
                                                    230,
                                                    2131755682,
                                                    2131755773),
                                            new Region(
                                                    2131755736,
                                                    "notfall-map-belgium.mbtiles",
                                                    151,
                                                    2131755682,
                                                    2131755736),
                                            new Region(
                                                    2131755766,
                                                    "notfall-map-luxembourg.mbtiles",
                                                    13,
                                                    2131755682,
                                                    2131755766),
                                            new Region(
                                                    2131755750,
                                                    "notfall-map-france.mbtiles",
                                                    1724,
                                                    2131755682,
                                                    2131755750),
                                            new Region(
                                                    2131755791,
                                                    "notfall-map-switzerland.mbtiles",
                                                    153,
                                                    2131755682,
                                                    2131755791),
                                            new Region(
                                                    2131755731,
                                                    "notfall-map-austria.mbtiles",
                                                    264,
                                                    2131755682,
                                                    2131755731),
                                            new Region(
                                                    2131755744,
                                                    "notfall-map-czech-republic.mbtiles",
                                                    243,
                                                    2131755682,
                                                    2131755744),
                                            new Region(
                                                    2131755777,
                                                    "notfall-map-poland.mbtiles",
                                                    780,
                                                    2131755682,
                                                    2131755777),
                                            new Region(
                                                    2131755729,
                                                    "notfall-map-albania.mbtiles",
                                                    37,
                                                    2131755682,
                                                    2131755729),
                                            new Region(
                                                    2131755730,
                                                    "notfall-map-andorra.mbtiles",
                                                    1,
                                                    2131755682,
                                                    2131755730),
                                            new Region(
                                                    2131755732,
                                                    "notfall-map-azores.mbtiles",
                                                    9,
                                                    2131755682,
                                                    2131755732),
                                            new Region(
                                                    2131755735,
                                                    "notfall-map-belarus.mbtiles",
                                                    287,
                                                    2131755682,
                                                    2131755735),
                                            new Region(
                                                    2131755738,
                                                    "notfall-map-bosnia-herzegovina.mbtiles",
                                                    75,
                                                    2131755682,
                                                    2131755738),
                                            new Region(
                                                    2131755741,
                                                    "notfall-map-bulgaria.mbtiles",
                                                    117,
                                                    2131755682,
                                                    2131755741),
                                            new Region(
                                                    2131755742,
                                                    "notfall-map-croatia.mbtiles",
                                                    115,
                                                    2131755682,
                                                    2131755742),
                                            new Region(
                                                    2131755743,
                                                    "notfall-map-cyprus.mbtiles",
                                                    21,
                                                    2131755682,
                                                    2131755743),
                                            new Region(
                                                    2131755747,
                                                    "notfall-map-estonia.mbtiles",
                                                    87,
                                                    2131755682,
                                                    2131755747),
                                            new Region(
                                                    2131755748,
                                                    "notfall-map-faroe-islands.mbtiles",
                                                    7,
                                                    2131755682,
                                                    2131755748),
                                            new Region(
                                                    2131755749,
                                                    "notfall-map-finland.mbtiles",
                                                    598,
                                                    2131755682,
                                                    2131755749),
                                            new Region(
                                                    2131755751,
                                                    "notfall-map-georgia.mbtiles",
                                                    66,
                                                    2131755682,
                                                    2131755751),
                                            new Region(
                                                    2131755753,
                                                    "notfall-map-greece.mbtiles",
                                                    226,
                                                    2131755682,
                                                    2131755753),
                                            new Region(
                                                    2131755754,
                                                    "notfall-map-guernsey-jersey.mbtiles",
                                                    3,
                                                    2131755682,
                                                    2131755754),
                                            new Region(
                                                    2131755757,
                                                    "notfall-map-hungary.mbtiles",
                                                    133,
                                                    2131755682,
                                                    2131755757),
                                            new Region(
                                                    2131755758,
                                                    "notfall-map-iceland.mbtiles",
                                                    77,
                                                    2131755682,
                                                    2131755758),
                                            new Region(
                                                    2131755759,
                                                    "notfall-map-ireland-and-northern-ireland.mbtiles",
                                                    206,
                                                    2131755682,
                                                    2131755759),
                                            new Region(
                                                    2131755760,
                                                    "notfall-map-isle-of-man.mbtiles",
                                                    3,
                                                    2131755682,
                                                    2131755760),
                                            new Region(
                                                    2131755761,
                                                    "notfall-map-italy.mbtiles",
                                                    815,
                                                    2131755682,
                                                    2131755761),
                                            new Region(
                                                    2131755762,
                                                    "notfall-map-kosovo.mbtiles",
                                                    20,
                                                    2131755682,
                                                    2131755762),
                                            new Region(
                                                    2131755763,
                                                    "notfall-map-latvia.mbtiles",
                                                    127,
                                                    2131755682,
                                                    2131755763),
                                            new Region(
                                                    2131755764,
                                                    "notfall-map-liechtenstein.mbtiles",
                                                    1,
                                                    2131755682,
                                                    2131755764),
                                            new Region(
                                                    2131755765,
                                                    "notfall-map-lithuania.mbtiles",
                                                    153,
                                                    2131755682,
                                                    2131755765),
                                            new Region(
                                                    2131755767,
                                                    "notfall-map-macedonia.mbtiles",
                                                    25,
                                                    2131755682,
                                                    2131755767),
                                            new Region(
                                                    2131755768,
                                                    "notfall-map-malta.mbtiles",
                                                    3,
                                                    2131755682,
                                                    2131755768),
                                            new Region(
                                                    2131755770,
                                                    "notfall-map-moldova.mbtiles",
                                                    47,
                                                    2131755682,
                                                    2131755770),
                                            new Region(
                                                    2131755771,
                                                    "notfall-map-monaco.mbtiles",
                                                    1,
                                                    2131755682,
                                                    2131755771),
                                            new Region(
                                                    2131755772,
                                                    "notfall-map-montenegro.mbtiles",
                                                    20,
                                                    2131755682,
                                                    2131755772),
                                            new Region(
                                                    2131755776,
                                                    "notfall-map-norway.mbtiles",
                                                    1083,
                                                    2131755682,
                                                    2131755776),
                                            new Region(
                                                    2131755778,
                                                    "notfall-map-portugal.mbtiles",
                                                    220,
                                                    2131755682,
                                                    2131755778),
                                            new Region(
                                                    2131755780,
                                                    "notfall-map-romania.mbtiles",
                                                    231,
                                                    2131755682,
                                                    2131755780),
                                            new Region(
                                                    2131755786,
                                                    "notfall-map-serbia.mbtiles",
                                                    122,
                                                    2131755682,
                                                    2131755786),
                                            new Region(
                                                    2131755787,
                                                    "notfall-map-slovakia.mbtiles",
                                                    106,
                                                    2131755682,
                                                    2131755787),
                                            new Region(
                                                    2131755788,
                                                    "notfall-map-slovenia.mbtiles",
                                                    57,
                                                    2131755682,
                                                    2131755788),
                                            new Region(
                                                    2131755789,
                                                    "notfall-map-spain.mbtiles",
                                                    742,
                                                    2131755682,
                                                    2131755789),
                                            new Region(
                                                    2131755790,
                                                    "notfall-map-sweden.mbtiles",
                                                    714,
                                                    2131755682,
                                                    2131755790),
                                            new Region(
                                                    2131755793,
                                                    "notfall-map-ukraine.mbtiles",
                                                    608,
                                                    2131755682,
                                                    2131755793),
                                            new Region(
                                                    2131755794,
                                                    "notfall-map-united-kingdom.mbtiles",
                                                    847,
                                                    2131755682,
                                                    2131755685),
                                            new Region(
                                                    2131755746,
                                                    "notfall-map-england.mbtiles",
                                                    563,
                                                    2131755682,
                                                    2131755685),
                                            new Region(
                                                    2131755785,
                                                    "notfall-map-scotland.mbtiles",
                                                    179,
                                                    2131755682,
                                                    2131755685),
                                            new Region(
                                                    2131755847,
                                                    "notfall-map-wales.mbtiles",
                                                    67,
                                                    2131755682,
                                                    2131755685),
                                            new Region(
                                                    2131755795,
                                                    "notfall-map-us-alabama.mbtiles",
                                                    122,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755796,
                                                    "notfall-map-us-alaska.mbtiles",
                                                    1039,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755797,
                                                    "notfall-map-us-arizona.mbtiles",
                                                    149,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755798,
                                                    "notfall-map-us-arkansas.mbtiles",
                                                    93,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755799,
                                                    "notfall-map-us-california.mbtiles",
                                                    453,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755800,
                                                    "notfall-map-us-colorado.mbtiles",
                                                    195,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755801,
                                                    "notfall-map-us-connecticut.mbtiles",
                                                    43,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755802,
                                                    "notfall-map-us-delaware.mbtiles",
                                                    13,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755803,
                                                    "notfall-map-us-district-of-columbia.mbtiles",
                                                    2,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755804,
                                                    "notfall-map-us-florida.mbtiles",
                                                    247,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755805,
                                                    "notfall-map-us-georgia.mbtiles",
                                                    191,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755806,
                                                    "notfall-map-us-hawaii.mbtiles",
                                                    50,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755807,
                                                    "notfall-map-us-idaho.mbtiles",
                                                    98,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755808,
                                                    "notfall-map-us-illinois.mbtiles",
                                                    168,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755809,
                                                    "notfall-map-us-indiana.mbtiles",
                                                    109,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755810,
                                                    "notfall-map-us-iowa.mbtiles",
                                                    119,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755811,
                                                    "notfall-map-us-kansas.mbtiles",
                                                    95,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755812,
                                                    "notfall-map-us-kentucky.mbtiles",
                                                    101,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755813,
                                                    "notfall-map-us-louisiana.mbtiles",
                                                    109,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755814,
                                                    "notfall-map-us-maine.mbtiles",
                                                    84,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755815,
                                                    "notfall-map-us-maryland.mbtiles",
                                                    75,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755816,
                                                    "notfall-map-us-massachusetts.mbtiles",
                                                    73,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755817,
                                                    "notfall-map-us-michigan.mbtiles",
                                                    202,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755818,
                                                    "notfall-map-us-minnesota.mbtiles",
                                                    225,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755819,
                                                    "notfall-map-us-mississippi.mbtiles",
                                                    80,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755820,
                                                    "notfall-map-us-missouri.mbtiles",
                                                    155,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755821,
                                                    "notfall-map-us-montana.mbtiles",
                                                    127,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755822,
                                                    "notfall-map-us-nebraska.mbtiles",
                                                    78,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755823,
                                                    "notfall-map-us-nevada.mbtiles",
                                                    74,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755824,
                                                    "notfall-map-us-new-hampshire.mbtiles",
                                                    42,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755825,
                                                    "notfall-map-us-new-jersey.mbtiles",
                                                    66,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755826,
                                                    "notfall-map-us-new-mexico.mbtiles",
                                                    120,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755827,
                                                    "notfall-map-us-new-york.mbtiles",
                                                    173,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755828,
                                                    "notfall-map-us-north-carolina.mbtiles",
                                                    234,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755829,
                                                    "notfall-map-us-north-dakota.mbtiles",
                                                    103,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755830,
                                                    "notfall-map-us-ohio.mbtiles",
                                                    165,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755831,
                                                    "notfall-map-us-oklahoma.mbtiles",
                                                    143,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755832,
                                                    "notfall-map-us-oregon.mbtiles",
                                                    154,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755833,
                                                    "notfall-map-us-pennsylvania.mbtiles",
                                                    190,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755834,
                                                    "notfall-map-us-puerto-rico.mbtiles",
                                                    22,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755835,
                                                    "notfall-map-us-rhode-island.mbtiles",
                                                    15,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755836,
                                                    "notfall-map-us-south-carolina.mbtiles",
                                                    116,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755837,
                                                    "notfall-map-us-south-dakota.mbtiles",
                                                    66,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755838,
                                                    "notfall-map-us-tennessee.mbtiles",
                                                    127,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755839,
                                                    "notfall-map-us-texas.mbtiles",
                                                    418,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755842,
                                                    "notfall-map-us-virgin-islands.mbtiles",
                                                    2,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755840,
                                                    "notfall-map-us-utah.mbtiles",
                                                    94,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755841,
                                                    "notfall-map-us-vermont.mbtiles",
                                                    32,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755843,
                                                    "notfall-map-us-virginia.mbtiles",
                                                    191,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755844,
                                                    "notfall-map-us-washington.mbtiles",
                                                    193,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755845,
                                                    "notfall-map-us-wisconsin.mbtiles",
                                                    176,
                                                    2131755683,
                                                    2131755686),
                                            new Region(
                                                    2131755846,
                                                    "notfall-map-us-wyoming.mbtiles",
                                                    77,
                                                    2131755683,
                                                    2131755686)
                                        });
        // Assigned after regions so that anything built here can read the list it depends on.
        cache = L3.d_2.V(new SettingsProvider(20));
    }

    /**
     * Returns the display name for a map file. A known file gets its string resource; an unknown
     * file gets a title made from the file name itself. The composer group is opened on entry and
     * closed on each of the two return paths, so any new early return must also call
     * composer.p(false).
     */
    public static String localizedName(String fileName, S.p_2 composer) {
        // opens the composer group that is closed before each return
        composer.U(-636633373);
        // A linear search is enough here because the list is short and fixed. The search compares
        // with equals on the stored file name, so fileName must match exactly, including case and
        // the ".mbtiles" suffix.
        Iterator iterator = regions.iterator();
        Object region = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // The list is raw, so each element is cast to Region when it is compared.
            Object candidate = iterator.next();
            // The stored file is the receiver of equals, so a null fileName simply finds no match
            // rather than failing in this comparison.
            if (((Region) candidate).file.equals(fileName)) {
                region = candidate;
                break;
            }
        }
        // No region matched, which covers files that are not in the table, such as newly added or
        // sideloaded maps.
        if (((Region) region) == null) {
            String title = titleFromFileName(fileName);
            // Closes the group before returning, mirroring the other branch, so the composer stays
            // balanced.
            composer.p(false);
            return title;
        } else {
            // Resolves the region's name resource through the composer, so the text follows the
            // current locale.
            String stringResource = X2.B_2.H(((Region) region).nameRes, composer);
            composer.p(false);
            return stringResource;
        }
    }

    /**
     * Builds a readable title from a file name that is not in the table. It strips the
     * "notfall-map-" prefix and the ".mbtiles" suffix, then splits the rest on '-' and joins the
     * pieces with spaces. For example, "notfall-map-isle-of-man.mbtiles" yields the tokens isle,
     * of and man, which are joined as words. How each token is transformed depends on
     * MeshLambdaFunction(9).
     */
    public static String titleFromFileName(String fileName) {
        // If the prefix or suffix is absent, the name passes through with only the parts that were
        // found removed. A file name that does not follow the pattern therefore still produces
        // some title.
        String name = s3.i_2.A0(s3.i_2.z0(fileName, "notfall-map-"), ".mbtiles");
        // Splits only on '-', so a name containing underscores or dots stays a single token.
        List tokens = s3.i_2.D0(name, new char[] {'-'}, 6);
        return X2.o_2.l0(tokens, " ", null, null, new MeshLambdaFunction(9), 30);
    }

    /**
     * Returns a flag emoji for a map file, or the empty string when the code is not recognised.
     * Each flag is a pair of Unicode regional indicator symbols, written as two surrogate pairs.
     */
    public static String flagEmoji(String fileName) {
        // Uses the same prefix and suffix stripping as titleFromFileName, so the switch cases must
        // equal the file name with "notfall-map-" and ".mbtiles" removed.
        String code =
                s3.i_2.A0(s3.i_2.z0(fileName, "notfall-map-"), ".mbtiles");
        String flag;
        // Every file whose code starts with "us-" gets the same flag, including Puerto Rico, the
        // Virgin Islands and the District of Columbia. This check runs before the switch, so a
        // "us-" case added to the switch would never be reached.
        if (s3.p_2.g0(code, "us-", false))
            flag = "\ud83c\uddfa\ud83c\uddf8";
        else {
            // The United Kingdom and its three constituent parts share one flag and are checked
            // before the switch. Any of these four codes added as a switch case would be
            // unreachable.
            if (!X2.E_2.N(new String[] {"united-kingdom", "england", "scotland", "wales"})
                    .contains(code))
                switch (code) {
                    // Each case must match a code from the regions table exactly. A code that is
                    // in the table but missing here falls to the default and shows no flag rather
                    // than failing.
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
                    case "georgia":
                        flag = "\ud83c\uddec\ud83c\uddea";
                        break;
                    // Germany and all sixteen federal state maps share one flag. A new state file
                    // needs its own case label here.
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
                    // The Azores map shares its flag with Portugal.
                    case "azores":
                    case "portugal":
                        flag = "\ud83c\uddf5\ud83c\uddf9";
                        break;
                    // The combined Guernsey and Jersey map gets a single flag, so only one of the
                    // two is represented.
                    case "guernsey-jersey":
                        flag = "\ud83c\uddef\ud83c\uddea";
                        break;
                    case "hungary":
                        flag = "\ud83c\udded\ud83c\uddfa";
                        break;
                    case "iceland":
                        flag = "\ud83c\uddee\ud83c\uddf8";
                        break;
                    // The combined Ireland and Northern Ireland map gets a single flag.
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
                    // An unknown code yields the empty string, never null, so callers can
                    // concatenate the result without a null check.
                    default:
                        flag = "";
                }
            else flag = "\ud83c\uddec\ud83c\udde7";
        }
        return flag;
    }

    // The table under the names the map files page reads it by: the regions, the continents with
    // their country groups (the lazy cache), and a file's short name (its flag).
    public static final List REGIONS = regions;
    public static final W2.m_2 continents = cache;

    public static String shortName(String fileName) {
        return flagEmoji(fileName);
    }
}
