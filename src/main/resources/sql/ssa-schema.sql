-- Schema of the solar archive database (PostgreSQL), with the reference rows the DAOs need.
-- Load it into an empty database: psql -d ssa -f ssa-schema.sql

create schema controls;

create sequence controls.request_number_seq;

create table observatory (
	observatory_oid serial primary key,
	name varchar,
	description varchar
);

create table instrument (
	instrument_oid serial primary key,
	name varchar,
	description varchar,
	observatory_oid integer not null references observatory
);

create table observing_mode (
	observing_mode_oid serial primary key,
	name varchar,
	description varchar,
	instrument_oid integer not null references instrument
);

create table observation (
	observation_oid serial primary key,
	file_name varchar,
	file_path varchar,
	begin_date timestamp,
	end_date timestamp,
	observing_mode_oid integer not null references observing_mode
);

create table cds_observation (
	cds_observation_oid serial primary key,
	observation_oid integer not null references observation,
	angle_of_fov numeric,
	compression integer,
	coordinate_system varchar,
	coordinate_units varchar,
	data_dimensions varchar,
	exposure_count integer,
	exposure_times numeric,
	observation_mode varchar,
	observation_name varchar,
	origin varchar,
	position_of_fov varchar,
	size_of_fov varchar,
	spatial_resolution varchar,
	spectral_resolution varchar,
	temporal_resolution numeric,
	wave_list varchar
);

create table celias_observation (
	celias_observation_oid serial primary key,
	observation_oid integer not null references observation,
	coordinate_system varchar,
	data_dimensions varchar,
	exposure_count integer,
	temporal_resolution numeric
);

create table costep_observation (
	costep_observation_oid serial primary key,
	observation_oid integer not null references observation,
	data_dimensions varchar,
	units varchar
);

create table eit_observation (
	eit_observation_oid serial primary key,
	observation_oid integer not null references observation,
	angle_of_fov numeric,
	coordinate_system varchar,
	data_dimensions varchar,
	exposure_count integer,
	exposure_times numeric,
	observation_mode varchar,
	observation_name varchar,
	origin varchar,
	position_of_fov varchar,
	size_of_fov varchar,
	spatial_resolution varchar,
	wave_list varchar
);

create table erne_observation (
	erne_observation_oid serial primary key,
	observation_oid integer not null references observation,
	data_dimensions varchar,
	units varchar
);

create table golf_observation (
	golf_observation_oid serial primary key,
	observation_oid integer not null references observation,
	data_dimensions varchar,
	exposure_count integer,
	origin varchar,
	temporal_resolution numeric
);

create table lasco_observation (
	lasco_observation_oid serial primary key,
	observation_oid integer not null references observation,
	angle_of_fov varchar,
	compression varchar,
	data_dimensions varchar,
	exposure_count integer,
	exposure_times numeric,
	filter varchar,
	observation_mode varchar,
	observation_name varchar,
	origin varchar,
	position_of_fov varchar,
	size_of_fov varchar
);

create table mdi_observation (
	mdi_observation_oid serial primary key,
	observation_oid integer not null references observation,
	angle_of_fov numeric,
	coordinate_system varchar,
	coordinate_units varchar,
	data_dimensions varchar,
	exposure_count integer,
	exposure_times numeric,
	observation_mode varchar,
	observation_name varchar,
	origin varchar,
	position_of_fov varchar,
	size_of_fov varchar,
	spatial_resolution varchar
);

create table sumer_observation (
	sumer_observation_oid serial primary key,
	observation_oid integer not null references observation,
	angle_of_fov numeric,
	data_dimensions varchar,
	exposure_count integer,
	exposure_times numeric,
	observation_mode varchar,
	observation_name varchar,
	origin varchar,
	position_of_fov varchar,
	size_of_fov varchar,
	spatial_resolution varchar,
	spectral_resolution varchar,
	wave_list varchar
);

create table swan_observation (
	swan_observation_oid serial primary key,
	observation_oid integer not null references observation,
	coordinate_system varchar,
	coordinate_units varchar,
	exposure_count integer,
	exposure_times numeric,
	position_of_fov varchar,
	size_of_fov varchar
);

create table swap_observation (
	swap_observation_oid serial primary key,
	observation_oid integer not null references observation,
	angle_of_fov numeric,
	compression varchar,
	exposure_count integer,
	exposure_time numeric,
	filter varchar,
	observation_mode varchar,
	origin varchar,
	position_of_fov varchar,
	size_of_fov varchar,
	spatial_resolution numeric,
	wave_list varchar
);

create table uvcs_observation (
	uvcs_observation_oid serial primary key,
	observation_oid integer not null references observation,
	angle_of_fov numeric,
	coordinate_system varchar,
	coordinate_units varchar,
	exposure_count integer,
	exposure_times numeric,
	observation_mode varchar,
	observation_name varchar,
	origin varchar,
	position_of_fov varchar,
	size_of_fov varchar,
	spatial_resolution varchar,
	spectral_resolution varchar,
	wave_list varchar
);

create table virgo_observation (
	virgo_observation_oid serial primary key,
	observation_oid integer not null references observation,
	exposure_count integer,
	exposure_times numeric,
	origin varchar,
	position_of_fov varchar,
	temporal_resolution numeric
);

create table campaign (
	campaign_oid serial primary key,
	name varchar,
	attachments varchar,
	comment varchar,
	coordinator varchar
);

create table study (
	study_oid serial primary key,
	study_id varchar,
	name varchar,
	begin_date timestamp,
	end_date timestamp,
	campaign_oid integer not null references campaign,
	instrument_oid integer not null references instrument
);

create table data_type (
	data_type_oid serial primary key,
	data_type varchar,
	instrument varchar,
	detector varchar,
	processing_level varchar
);

create table file_format (
	file_format_oid serial primary key,
	file_format varchar,
	description varchar
);

create table file_status (
	file_status_oid serial primary key,
	status varchar,
	description varchar
);

create table import_log (
	import_log_oid serial primary key,
	file_name varchar,
	file_size integer,
	path_old varchar,
	path_new varchar,
	date_imported timestamp,
	file_status_oid integer not null references file_status,
	data_type_oid integer not null references data_type,
	file_format_oid integer not null references file_format
);

create table ingest_log (
	ingest_log_oid serial primary key,
	date_ingested timestamp,
	import_log_oid integer not null references import_log,
	file_status_oid integer not null references file_status
);

create table ingest_queue (
	ingest_queue_oid serial primary key,
	import_log_oid integer not null references import_log,
	file_status_oid integer not null references file_status
);

create table science_object (
	science_object_oid serial primary key,
	object_id varchar,
	name varchar
);

create table science_slit (
	science_slit_oid serial primary key,
	slit_id integer,
	width numeric,
	length numeric
);

create table controls.users (
	user_oid serial primary key,
	address1 varchar,
	address2 varchar,
	country varchar,
	email varchar,
	fax varchar,
	institute varchar,
	name varchar,
	password varchar,
	phone_number varchar,
	state varchar,
	surname varchar,
	town varchar,
	username varchar,
	zip_code varchar
);

create table controls.groups (
	group_oid serial primary key,
	name varchar,
	description varchar
);

create table controls.group_user (
	group_user_oid serial primary key,
	group_oid integer not null references controls.groups,
	user_oid integer not null references controls.users
);

create table full_disk_solar_image (
	full_disk_solar_image_oid serial primary key,
	observing_mode_oid integer not null references observing_mode,
	instrument varchar not null,
	observation_type varchar not null,
	wavelength_range varchar not null,
	resolution integer not null,
	image_date timestamp not null,
	image_path varchar not null
);

create table coronal_image (
	coronal_image_oid serial primary key,
	instrument varchar not null,
	observing_mode varchar not null,
	resolution integer not null,
	image_date timestamp not null,
	image_path varchar not null
);

insert into observatory (name, description) values
	('SOHO', 'Solar and Heliospheric Observatory'),
	('PROBA2', 'Project for On-Board Autonomy 2');

insert into instrument (name, description, observatory_oid)
	select i.name, i.description, o.observatory_oid
	from (values
		('CDS', 'Coronal Diagnostic Spectrometer', 'SOHO'),
		('CELIAS', 'Charge, Element and Isotope Analysis System', 'SOHO'),
		('COSTEP', 'Comprehensive Suprathermal and Energetic Particle Analyser', 'SOHO'),
		('EIT', 'Extreme ultraviolet Imaging Telescope', 'SOHO'),
		('ERNE', 'Energetic and Relativistic Nuclei and Electron experiment', 'SOHO'),
		('GOLF', 'Global Oscillations at Low Frequencies', 'SOHO'),
		('LASCO', 'Large Angle and Spectrometric Coronagraph', 'SOHO'),
		('MDI', 'Michelson Doppler Imager', 'SOHO'),
		('SUMER', 'Solar Ultraviolet Measurements of Emitted Radiation', 'SOHO'),
		('SWAN', 'Solar Wind Anisotropies', 'SOHO'),
		('UVCS', 'Ultraviolet Coronagraph Spectrometer', 'SOHO'),
		('VIRGO', 'Variability of solar Irradiance and Gravity Oscillations', 'SOHO'),
		('SWAP', 'Sun Watcher using Active Pixel system detector and image processing', 'PROBA2'))
		as i (name, description, observatory)
	join observatory o on o.name = i.observatory;

insert into observing_mode (name, description, instrument_oid)
	select m.name, m.description, i.instrument_oid
	from (values
		('NIS', 'Normal Incidence Spectrometer', 'CDS'),
		('EIT', 'Full-disk EUV imaging', 'EIT'),
		('C2', 'Coronagraph C2, 2 to 6 solar radii', 'LASCO'),
		('C3', 'Coronagraph C3, 3.7 to 30 solar radii', 'LASCO'),
		('DIARAD', 'Differential absolute radiometer', 'VIRGO'))
		as m (name, description, instrument)
	join instrument i on i.name = m.instrument;

insert into file_format (file_format, description) values
	('FITS', 'Flexible Image Transport System');

insert into file_status (status, description) values
	('IMPORT_DONE', 'The file is imported');

insert into data_type (data_type, instrument, detector, processing_level) values
	('SCIENCE', 'CDS', 'NIS', 'L1');
