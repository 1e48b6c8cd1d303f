package unnamed;

/**
 * Marks the receiver of a loaded city list (WeatherViewModel.loadCityList).
 */
public interface OnCityListLoadedListener {
}
