/*
 * Holds six shared ThemeStyle instances, each built once during class initialization from a
 * constant key, a content object from SettingsLambdaOne or SettingsLambdaTwo, and false.
 */
package app.ui;

import app.compose.lambda.ThemeStyle;

public abstract class SettingsLambdas {
    

public static final ThemeStyle hiddenStyle;

public static final ThemeStyle cacheStyle;

public static final ThemeStyle tapStyle;

public static final ThemeStyle dialogStyle;

public static final ThemeStyle sliderStyle;

public static final ThemeStyle toggleStyle;

static {
 	// First access to any field runs this block, which also initializes SettingsLambdaOne and
 	// SettingsLambdaTwo to read their content fields.
 	hiddenStyle = new ThemeStyle(1615063643, SettingsLambdaOne.hiddenContent, false);

 	cacheStyle = new ThemeStyle(-969946650, SettingsLambdaOne.cacheContent, false);

 	tapStyle = new ThemeStyle(-1180630317, SettingsLambdaOne.tapContent, false);

 	dialogStyle = new ThemeStyle(580896551, SettingsLambdaOne.dialogContent, false);

 	sliderStyle = new ThemeStyle(-1091494098, SettingsLambdaTwo.sliderContent, false);

 	toggleStyle = new ThemeStyle(-24225933, SettingsLambdaTwo.toggleContent, false);

}
}
