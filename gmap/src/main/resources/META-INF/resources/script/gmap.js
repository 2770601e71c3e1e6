// The map of a gmap component, made on the map service (GMap2, GLatLng), which the page loads.
if (!window.RichFaces) {
    window.RichFaces = {};
}

// Makes the map in the element of the given id and keeps it as the global of the name gmapVar.
RichFaces.createGmap = function(gmapVar, id) {
    var map = new GMap2(document.getElementById(id));
    map.setCenter(new GLatLng(0, 0), 1);
    window[gmapVar] = map;
};
