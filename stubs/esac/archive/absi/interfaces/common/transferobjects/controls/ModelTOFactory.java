package esac.archive.absi.interfaces.common.transferobjects.controls;

/**
 * Stand-in for the outside esac.archive.absi library: creates the transfer objects.
 */
public final class ModelTOFactory {

	private static final ModelTOFactory INSTANCE = new ModelTOFactory();

	private ModelTOFactory() {
	}

	public static ModelTOFactory getInstance() {
		return INSTANCE;
	}

	public UserTO createUserTO() {
		return new UserTO();
	}
}
