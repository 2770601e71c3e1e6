// Markers of a gmap component. A marker added before its map exists waits until the map's oninit
// runs RichFaces.handleGmapInit(gmapVar).
if (!window.RichFaces) {
    window.RichFaces = {};
}

RichFaces.waitingGmapMarkers = {};

// Puts a marker on the map named gmapVar. The options are the map service's marker options, with
// icon an icon or the image's address, iconWidth and iconHeight its size, and onclick a script run
// on click.
// infoWindowId names the element whose content the marker's info window shows, or is null.
RichFaces.addGmapMarker = function(gmapVar, latitude, longitude, options, infoWindowId) {
    var map = window[gmapVar];
    // until the map is made, window[gmapVar] may be nothing or an element of that id
    if (!map || !map.addOverlay) {
        var waiting = RichFaces.waitingGmapMarkers[gmapVar] || (RichFaces.waitingGmapMarkers[gmapVar] = []);
        waiting.push(arguments);
        return;
    }
    var markerOptions = {};
    for (var name in options) {
        if (name != "iconWidth" && name != "iconHeight" && name != "onclick") {
            markerOptions[name] = options[name];
        }
    }
    if (typeof options.icon == "string") {
        markerOptions.icon = new GIcon(G_DEFAULT_ICON, options.icon);
    }
    if (markerOptions.icon && options.iconWidth && options.iconHeight) {
        markerOptions.icon.iconSize = new GSize(options.iconWidth, options.iconHeight);
    }
    var marker = new GMarker(new GLatLng(latitude, longitude), markerOptions);
    map.addOverlay(marker);
    if (options.onclick) {
        GEvent.addListener(marker, "click", new Function(options.onclick));
    }
    if (infoWindowId) {
        GEvent.addListener(marker, "click", function() {
            marker.openInfoWindowHtml(document.getElementById(infoWindowId).innerHTML);
        });
    }
    return marker;
};

// Adds the markers that waited for the map named gmapVar.
RichFaces.handleGmapInit = function(gmapVar) {
    var waiting = RichFaces.waitingGmapMarkers[gmapVar] || [];
    delete RichFaces.waitingGmapMarkers[gmapVar];
    for (var i = 0; i < waiting.length; i++) {
        RichFaces.addGmapMarker.apply(RichFaces, waiting[i]);
    }
};
