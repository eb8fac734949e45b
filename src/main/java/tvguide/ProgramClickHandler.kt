package tvguide

import data.Repository
import data.Source
import java.util.Date
import media.MediaType
import model.Program

/** A tapped programme is selected in the repository and opened; the placeholders of gaps open nothing. */
class ProgramClickHandler(private val repository: Repository, private val onProgramClick: (Long, MediaType, Date) -> Unit) : (Program) -> Unit {
    override fun invoke(program: Program) {
        if (program.id < 0) {
            return
        }
        Repository.DefaultImpls.select(repository, MediaType.EVENT, program.id, Source.Default, null, null, null, 56)
        onProgramClick(program.id, MediaType.EVENT, program.start)
    }
}
