package unnamed;

/**
 * View model of one option row of the city chooser (a label and a radio button); the row's
 * binding holds it as its variable.
 */
public class RadioOptionViewModel {
}
