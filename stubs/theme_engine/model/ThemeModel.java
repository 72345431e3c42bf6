// Stand-in for the launcher's loaded theme model, which the launcher hands to CameraFacade.setModel.
package theme_engine.model;

public class ThemeModel {
}
