/*
 * Reads nested drawing data, namely angles, number triples and coded values, from a
 * DrawingMLReader into newly built objects. Both public entry points first hand the reader to
 * spr___22, then take names from spr___62().spr___21(), turn them into case numbers through
 * tagTable and dispatch to private helpers. Two-phase helpers loop while spr___62().spr___3()
 * holds, call spr___79(), then loop while spr___71 accepts a key. String values become integer
 * codes through five static maps filled once in the static initializer; getScene3D's object is
 * created lazily and reused.
 */
package com.spire.xls.packages;

public class Scene3DReader extends sprhWb implements spryf {
	/**
	 * Built last in the static initializer. Its spr__ result picks the case in every switch in
	 * this class, so one table serves all element kinds; the switches use case numbers 0 through
	 * 20.
	 */
	private static final StringSwitch tagTable;
    private static sprAvb lightRigTypeMap;
    private static sprAvb directionMap;
    /**
     * Created on first use by getScene3D and kept per instance, so every later tag 10 or 11 in
     * spr__ reuses the same object until setScene3D replaces it.
     */
    private sprlD scene3D;

	/**
	 * Unlike the other four maps, this one is created at its declaration; the static initializer
	 * creates the rest before any populate method runs.
	 */
	private static sprAvb tokenMap = new sprAvb();
    private static sprAvb cameraMap;
    private static sprAvb projectionMap;

	/**
	 * Fifteen calls with codes 0 through 14. When the lookup in parseProjection is rejected it
	 * falls back to 7, a code inside this range.
	 */
	private static void populateProjectionMap()
    {
        projectionMap.spr___70(sprRFA.spr___22(""), 0);
        projectionMap.spr___70(sprEAA.spr__(""), 1);
        projectionMap.spr___70(sprRFA.spr___22(""), 2);
        projectionMap.spr___70(sprEAA.spr__(""), 3);
        projectionMap.spr___70(sprRFA.spr___22(""), 4);
        projectionMap.spr___70(sprEAA.spr__(""), 5);
        projectionMap.spr___70(sprRFA.spr___22(""), 6);
        projectionMap.spr___70(sprEAA.spr__(""), 7);
        projectionMap.spr___70(sprRFA.spr___22(""), 8);
        projectionMap.spr___70(sprEAA.spr__(""), 9);
        projectionMap.spr___70(sprRFA.spr___22(""), 10);
        projectionMap.spr___70(sprEAA.spr__(""), 11);
        projectionMap.spr___70("", 12);
        projectionMap.spr___70("", 13);
        projectionMap.spr___70(sprRFA.spr___22(""), 14);
    }

    /**
     * Looks value up with spr___13 and assigns the result inside the condition. When
     * sprAvb.spr___72 accepts that result, the fixed code 7 is returned instead of the looked-up
     * code. Used for tag 7 in spr__.
     */
    private static int parseProjection(String value, ServiceLocator serviceLocator)
    {
        int a;
        if (sprAvb.spr___72(a = projectionMap.spr___13(value)))
        {
            return 7;
        }
        return a;
    }

    /**
     * Same lookup pattern over cameraMap, with fixed fallback 13. Despite its name, its only
     * caller is readLightRig, for tag 13.
     */
    private static int parseCameraType(String value, ServiceLocator serviceLocator)
    {
        int a;
        if (sprAvb.spr___72(a = cameraMap.spr___13(value)))
        {
            return 13;
        }
        return a;
    }

    /**
     * Same lookup pattern over tokenMap, with fixed fallback 18. Used for tag 16 in
     * readCameraProperties.
     */
    private static int parseTokenValue(String value, ServiceLocator serviceLocator)
    {
        int a;
        if (sprAvb.spr___72(a = tokenMap.spr___13(value)))
        {
            return 18;
        }
        return a;
    }

    /**
     * Same lookup pattern over directionMap, with fixed fallback 1. Used for tag 12 in
     * readLightRig.
     */
    private static int parseDirection(String value, ServiceLocator serviceLocator)
    {
        int a;
        if (sprAvb.spr___72(a = directionMap.spr___13(value)))
        {
            return 1;
        }
        return a;
    }

    /**
     * Same lookup pattern over lightRigTypeMap, with fixed fallback 1. Its only caller is
     * readOffset, for the string read from spr___67.
     */
    private static int parseLightRigType(String value, ServiceLocator serviceLocator)
    {
        int a;
        if (sprAvb.spr___72(a = lightRigTypeMap.spr___13(value)))
        {
            return 1;
        }
        return a;
    }

    /**
     * Fills lightRig in place and returns nothing. In the first phase, tag 13 is coded through
     * cameraMap and tag 12 through directionMap, and any other name goes to spr___3. In the second
     * phase only tag 14 is read, as a triple of angles, and other names go to spr___9.
     */
    private void readLightRig(LightRig lightRig) {
		while (spr___62().spr___3()) {
			switch (tagTable.spr__(spr___62().spr___21())) {
				case 13:
					lightRig.spr___17(parseCameraType(spr___62().spr___68(), spr___64()));
					break;
				case 12:
					lightRig.spr___2(parseDirection(spr___62().spr___68(), spr___64()));
					break;
				default:
					spr___3();
					break;
			}
		}

		// Separates the two loops. spr__ and readCameraProperties make the same call at the same
		// point between their phases.
		spr___62().spr___79();
		while (spr___62().spr___71(sprRFA.spr___22(""))) {
			switch (tagTable.spr__(spr___62().spr___21())) {
				case 14:
					lightRig.spr__(readAngles());
					break;
				default:
					spr___9();
					break;
			}
		}
	}

    /**
     * The first call creates an sprsVb from spr___64() and later calls return that same object.
     * After setScene3D(null), the next call creates a fresh one.
     */
    public sprlD getScene3D() {
        if (scene3D == null) {
            scene3D = new sprsVb(spr___64());
        }
        return scene3D;
    }

    public void setScene3D(sprlD value) {
        scene3D = value;
    }

    /**
     * Builds three DrawingAngle values from spr___22 calls, each given 0d as its second argument.
     * Used for tag 14 by both readLightRig and readCameraProperties.
     */
    private sprGub readAngles() {
        sprGub angles = new sprGub();
        angles.spr___17(new DrawingAngle(spr___62().spr___22(sprEAA.spr__(""), 0d)));
        angles.spr___24(new DrawingAngle(spr___62().spr___22(sprRFA.spr___22(""), 0d)));
        angles.spr___3(new DrawingAngle(spr___62().spr___22(sprEAA.spr__(""), 0d)));
        return angles;
    }

    /**
     * Twenty-seven calls with codes 0 through 26. parseCameraType falls back to 13 when the lookup
     * is rejected.
     */
    private static void populateCameraMap() {
        cameraMap.spr___70(sprRFA.spr___22(""), 0);
        cameraMap.spr___70(sprEAA.spr__(""), 1);
        cameraMap.spr___70(sprRFA.spr___22(""), 2);
        cameraMap.spr___70(sprEAA.spr__(""), 3);
        cameraMap.spr___70(sprRFA.spr___22(""), 4);
        cameraMap.spr___70(sprEAA.spr__(""), 5);
        cameraMap.spr___70(sprRFA.spr___22(""), 6);
        cameraMap.spr___70(sprEAA.spr__(""), 7);
        cameraMap.spr___70(sprRFA.spr___22(""), 8);
        cameraMap.spr___70(sprEAA.spr__(""), 9);
        cameraMap.spr___70(sprRFA.spr___22(""), 10);
        cameraMap.spr___70(sprEAA.spr__(""), 11);
        cameraMap.spr___70(sprRFA.spr___22(""), 12);
        cameraMap.spr___70(sprEAA.spr__(""), 13);
        cameraMap.spr___70("", 14);
        cameraMap.spr___70(sprRFA.spr___22(""), 15);
        cameraMap.spr___70(sprEAA.spr__(""), 16);
        cameraMap.spr___70(sprRFA.spr___22(""), 17);
        cameraMap.spr___70(sprEAA.spr__(""), 18);
        cameraMap.spr___70(sprRFA.spr___22(""), 19);
        cameraMap.spr___70(sprEAA.spr__(""), 20);
        cameraMap.spr___70(sprRFA.spr___22(""), 21);
        cameraMap.spr___70(sprEAA.spr__(""), 22);
        cameraMap.spr___70("", 23);
        cameraMap.spr___70(sprRFA.spr___22(""), 24);
        cameraMap.spr___70(sprEAA.spr__(""), 25);
        cameraMap.spr___70(sprRFA.spr___22(""), 26);
    }

    @Override
    public sprdTb spr___17(DrawingMLReader reader) {
        spr___22(reader);
        sprdTb scene = new sprdTb();
        while (spr___62().spr___71(sprEAA.spr__(""))) {
			switch (tagTable.spr__(spr___62().spr___21())) {
				case 0:
					scene.spr___62(readCameraRotation());
					break;
				case 1:
					readCameraProperties(scene.spr___17());
					break;
				case 2:
					readLightRig(scene.spr__());
					break;
				case 3:
					// Tag 3 has its own handler here, in spr__ and in readCameraRotation, instead
					// of the default spr___9.
					spr___63();
					break;
				default:
					spr___9();
					break;
			}
		}
        return scene;
    }

    /**
     * Reads three numbers through spr___22, each given 0d as its second argument, into a new
     * sprntb. Used for tags 19 and 20 in readCameraRotation.
     */
    private sprntb readVector() {
        sprntb vector = new sprntb();
		vector.spr___24(spr___62().spr___22(sprEAA.spr__(""), 0d));
		vector.spr__(spr___62().spr___22(sprRFA.spr___22(""), 0d));
		vector.spr___2(spr___62().spr___22(sprEAA.spr__(""), 0d));
        return vector;
    }

    @Override
    public sprjTb spr__(DrawingMLReader reader) {
        spr___22(reader);
        sprjTb settings = new sprjTb();
        
        while (spr___62().spr___3()) {
			switch (tagTable.spr__(spr___62().spr___21())) {
				case 4:
					settings.spr___8(spr___62().spr___72());
					break;
				case 5:
					settings.spr___5(spr___62().spr___72());
					break;
				case 6:
					settings.spr___64(spr___62().spr___72());
					break;
				case 7:
					settings.spr__(parseProjection(spr___62().spr___68(), spr___64()));
					break;
				default:
					spr___3();
					break;
			}
		}
        
        spr___62().spr___79();
		while (spr___62().spr___71(sprEAA.spr__(""))) {
			switch (tagTable.spr__(spr___62().spr___21())) {
				case 8:
					settings.spr___67(readOffset());
					break;
				case 9:
					settings.spr___4(readOffset());
					break;
				case 10:
					// The first tag 10 or 11 seen makes getScene3D create its object. Both tags
					// then share that object for every later call on this instance.
					settings.spr___3(getScene3D().spr___2(spr___62()));
					break;
				case 11:
					settings.spr___68(getScene3D().spr___2(spr___62()));
					break;
				case 3:
					spr___63();
					break;
				default:
					spr___9();
					break;
			}
		}
        return settings;
    }

    /**
     * Fills camera in place. Tag 15 becomes a DrawingAngle and tag 17 an sprBvb, both built from
     * spr___72(), and tag 16 is coded through tokenMap. In the second phase only tag 14 is read,
     * through readAngles.
     */
    private void readCameraProperties(sprQTb camera) {
        while (spr___62().spr___3()) {
			switch (tagTable.spr__(spr___62().spr___21())) {
				case 15:
					camera.spr___63(new DrawingAngle(spr___62().spr___72()));
					break;
				case 16:
					camera.spr___22(parseTokenValue(spr___62().spr___68(), spr___64()));
					break;
				case 17:
					camera.spr___67(new sprBvb(spr___62().spr___72()));
					break;
				default:
					spr___3();
					break;
			}
		}

		spr___62().spr___79();
		while (spr___62().spr___71(sprRFA.spr___22(""))) {
			switch (tagTable.spr__(spr___62().spr___21())) {
				case 14:
					camera.spr___64(readAngles());
					break;
				default:
					spr___9();
					break;
			}
		}
    }

    /**
     * Two numbers come from spr___22 with 0d as the second argument. The third value is a string
     * from spr___67 with an empty second argument, coded through lightRigTypeMap. Any value whose
     * lookup result passes sprAvb.spr___72 yields code 1.
     */
    private sprDub readOffset() {
        sprDub offset = new sprDub();
        offset.spr___3(spr___62().spr___22("", 0d));
        offset.spr___22(spr___62().spr___22("", 0d));
        offset.spr___17(parseLightRigType(spr___62().spr___67(sprRFA.spr___22(""), ""), spr___64()));
        return offset;
    }

    /**
     * Loops while spr___71 accepts the key. Tag 18 is read by readFocalPoint and tags 19 and 20 by
     * readVector, so all three become sprntb values set through different setters.
     */
    private sprDRb readCameraRotation() {
        sprDRb rotation = new sprDRb();
        while (spr___62().spr___71(sprEAA.spr__(""))) {
			switch (tagTable.spr__(spr___62().spr___21())) {
				case 18:
					rotation.spr___24(readFocalPoint());
					break;
				case 19:
					rotation.spr__(readVector());
					break;
				case 20:
					rotation.spr___3(readVector());
					break;
				case 3:
					spr___63();
					break;
				default:
					spr___9();
					break;
			}
		}
        return rotation;
    }

    /**
     * Same shape as readVector, building an sprntb from three spr___22 calls with 0d; the two
     * differ only in the keys passed.
     */
    private sprntb readFocalPoint() {
        sprntb focalPoint = new sprntb();
        focalPoint.spr___24(spr___62().spr___22("", 0d));
        focalPoint.spr__(spr___62().spr___22("", 0d));
        focalPoint.spr___2(spr___62().spr___22(sprRFA.spr___22(""), 0d));
        return focalPoint;
    }

    /**
     * Passes serviceLocator to sprhWb. spr___64(), used for the map lookups and by getScene3D, is
     * inherited rather than defined here.
     */
    public Scene3DReader(ServiceLocator serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Sixty-two calls with codes 0 through 61, alternating the two key builders. parseTokenValue
     * falls back to 18 when the lookup is rejected.
     */
    private static void populateTokenMap() {
        tokenMap.spr___70(sprEAA.spr__(""), 0);
        tokenMap.spr___70(sprRFA.spr___22(""), 1);
        tokenMap.spr___70(sprEAA.spr__(""), 2);
        tokenMap.spr___70(sprRFA.spr___22(""), 3);
        tokenMap.spr___70(sprEAA.spr__(""), 4);
        tokenMap.spr___70(sprRFA.spr___22(""), 5);
        tokenMap.spr___70(sprEAA.spr__(""), 6);
        tokenMap.spr___70(sprRFA.spr___22(""), 7);
        tokenMap.spr___70(sprEAA.spr__(""), 8);
        tokenMap.spr___70(sprRFA.spr___22(""), 9);
        tokenMap.spr___70(sprEAA.spr__(""), 10);
        tokenMap.spr___70(sprRFA.spr___22(""), 11);
        tokenMap.spr___70(sprEAA.spr__(""), 12);
        tokenMap.spr___70(sprRFA.spr___22(""), 13);
        tokenMap.spr___70(sprEAA.spr__(""), 14);
        tokenMap.spr___70(sprRFA.spr___22(""), 15);
        tokenMap.spr___70(sprEAA.spr__(""), 16);
        tokenMap.spr___70(sprRFA.spr___22(""), 17);
        tokenMap.spr___70(sprEAA.spr__(""), 18);
        tokenMap.spr___70(sprRFA.spr___22(""), 19);
        tokenMap.spr___70(sprEAA.spr__(""), 20);
        tokenMap.spr___70(sprRFA.spr___22(""), 21);
        tokenMap.spr___70(sprEAA.spr__(""), 22);
        tokenMap.spr___70(sprRFA.spr___22(""), 23);
        tokenMap.spr___70(sprEAA.spr__(""), 24);
        tokenMap.spr___70(sprRFA.spr___22(""), 25);
        tokenMap.spr___70(sprEAA.spr__(""), 26);
        tokenMap.spr___70(sprRFA.spr___22(""), 27);
        tokenMap.spr___70(sprEAA.spr__(""), 28);
        tokenMap.spr___70(sprRFA.spr___22(""), 29);
        tokenMap.spr___70(sprEAA.spr__(""), 30);
        tokenMap.spr___70(sprRFA.spr___22(""), 31);
        tokenMap.spr___70(sprEAA.spr__(""), 32);
        tokenMap.spr___70(sprRFA.spr___22(""), 33);
        tokenMap.spr___70(sprEAA.spr__(""), 34);
        tokenMap.spr___70(sprRFA.spr___22(""), 35);
        tokenMap.spr___70(sprEAA.spr__(""), 36);
        tokenMap.spr___70(sprRFA.spr___22(""), 37);
        tokenMap.spr___70(sprEAA.spr__(""), 38);
        tokenMap.spr___70(sprRFA.spr___22(""), 39);
        tokenMap.spr___70(sprEAA.spr__(""), 40);
        tokenMap.spr___70(sprRFA.spr___22(""), 41);
        tokenMap.spr___70(sprEAA.spr__(""), 42);
        tokenMap.spr___70(sprRFA.spr___22(""), 43);
        tokenMap.spr___70(sprEAA.spr__(""), 44);
        tokenMap.spr___70(sprRFA.spr___22(""), 45);
        tokenMap.spr___70(sprEAA.spr__(""), 46);
        tokenMap.spr___70(sprRFA.spr___22(""), 47);
        tokenMap.spr___70(sprEAA.spr__(""), 48);
        tokenMap.spr___70(sprRFA.spr___22(""), 49);
        tokenMap.spr___70(sprEAA.spr__(""), 50);
        tokenMap.spr___70(sprRFA.spr___22(""), 51);
        tokenMap.spr___70(sprEAA.spr__(""), 52);
        tokenMap.spr___70(sprRFA.spr___22(""), 53);
        tokenMap.spr___70(sprEAA.spr__(""), 54);
        tokenMap.spr___70(sprRFA.spr___22(""), 55);
        tokenMap.spr___70(sprEAA.spr__(""), 56);
        tokenMap.spr___70(sprRFA.spr___22(""), 57);
        tokenMap.spr___70(sprEAA.spr__(""), 58);
        tokenMap.spr___70(sprRFA.spr___22(""), 59);
        tokenMap.spr___70(sprEAA.spr__(""), 60);
        tokenMap.spr___70(sprRFA.spr___22(""), 61);
    }

    /**
     * Eight calls with codes 0 through 7. parseDirection, and so tag 12 in readLightRig, falls
     * back to 1.
     */
    private static void populateDirectionMap() {
        directionMap.spr___70(sprEAA.spr__(""), 0);
        directionMap.spr___70(sprRFA.spr___22(""), 1);
        directionMap.spr___70("", 2);
        directionMap.spr___70("", 3);
        directionMap.spr___70("", 4);
        directionMap.spr___70(sprEAA.spr__(""), 5);
        directionMap.spr___70("", 6);
        directionMap.spr___70(sprRFA.spr___22(""), 7);
    }
    
    /**
     * Twelve calls with codes 0 through 11. The map is read only through parseLightRigType, which
     * falls back to 1.
     */
    private static void populateLightRigTypeMap() {
        lightRigTypeMap.spr___70(sprRFA.spr___22(""), 0);
        lightRigTypeMap.spr___70("", 1);
        lightRigTypeMap.spr___70(sprEAA.spr__(""), 2);
        lightRigTypeMap.spr___70("", 3);
        lightRigTypeMap.spr___70(sprRFA.spr___22(""), 4);
        lightRigTypeMap.spr___70(sprEAA.spr__(""), 5);
        lightRigTypeMap.spr___70(sprRFA.spr___22(""), 6);
        lightRigTypeMap.spr___70(sprEAA.spr__(""), 7);
        lightRigTypeMap.spr___70(sprRFA.spr___22(""), 8);
        lightRigTypeMap.spr___70(sprEAA.spr__(""), 9);
        lightRigTypeMap.spr___70(sprRFA.spr___22(""), 10);
        lightRigTypeMap.spr___70(sprEAA.spr__(""), 11);
    }

    static {
        // These four maps must exist before the populate calls below, which dereference them.
        // Moving these lines after those calls would throw a NullPointerException, surfacing as
        // ExceptionInInitializerError.
        directionMap = new sprAvb();
        cameraMap = new sprAvb();
        projectionMap = new sprAvb();
        lightRigTypeMap = new sprAvb();

        populateTokenMap();
        populateDirectionMap();
        populateCameraMap();
        populateProjectionMap();
        populateLightRigTypeMap();

        // Built from 21 keys. The literal "dir" is the argument at index 12, and 12 is the case
        // that readLightRig passes to parseDirection.
        tagTable = new StringSwitch(sprEAA.spr__(""), sprRFA.spr___22(""), sprEAA.spr__("")
                , sprRFA.spr___22(""), sprEAA.spr__(""), sprRFA.spr___22(""), sprEAA.spr__("")
                , sprRFA.spr___22(""), sprEAA.spr__(""), sprRFA.spr___22(""), sprEAA.spr__("")
                , sprRFA.spr___22(""), "dir", sprEAA.spr__(""), sprRFA.spr___22("")
                , sprEAA.spr__(""), sprRFA.spr___22(""), sprEAA.spr__(""), sprRFA.spr___22("")
                , sprEAA.spr__(""), sprRFA.spr___22(""));
    }


}
