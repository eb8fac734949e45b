package profile

/** Sets the profile form's name. */
class ProfileEdit(private val viewModel: ProfileViewModel, private val name: String) : () -> Unit {
    override fun invoke() {
        viewModel.name.value = name
    }
}
