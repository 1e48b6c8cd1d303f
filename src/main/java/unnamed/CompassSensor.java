/*
 * Map task named "compass" that passes 20 and the manager to MapTask and reports itself supported
 * in every case.
 */
package unnamed;

public class CompassSensor extends MapTask {

    public CompassSensor(MapLayerManager manager) {
        super(20, manager);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getName() {
        return "compass";
    }

}
