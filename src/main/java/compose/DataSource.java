/*
 * Supplies bounds and a long size for given coordinates, plus a session snapshot.
 */
package compose;

import geometry.Bounds;

import layout.Coordinates;

import session.SessionSnapshot;

public interface DataSource {
    Bounds layoutOf(Coordinates coordinates);

    long measureSize(Coordinates coordinates);

    SessionSnapshot snapshotState();
}
