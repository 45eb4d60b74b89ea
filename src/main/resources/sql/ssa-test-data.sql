-- Rows that the DAO tests read without inserting them. Load it after ssa-schema.sql.

insert into observation (file_name, file_path, begin_date, end_date, observing_mode_oid)
	select o.file_name, o.file_path, o.begin_date, o.end_date, m.observing_mode_oid
	from (values
		('s3812r21.fits', '/ssa/sps/science/cds/nis/1996', timestamp '1996-03-01 10:00:00',
			timestamp '1996-03-01 10:20:00', 'NIS', 'CDS'),
		('000103_1.D01', '/ssa/sps/science/virgo/diarad/2000', '2000-01-03 00:00:00',
			'2000-01-03 23:59:59', 'DIARAD', 'VIRGO'),
		('efz19990224.184819', '/ssa/sps/science/eit/1999', '1999-02-24 18:48:19',
			'1999-02-24 18:48:31', 'EIT', 'EIT'),
		('efz20080115.130600', '/ssa/sps/science/eit/2008', '2008-01-15 13:06:00',
			'2008-01-15 13:06:12', 'EIT', 'EIT'),
		('22000001.fts', '/ssa/sps/science/lasco/c3/1996', '1996-02-01 00:17:58.181',
			'1996-02-01 00:18:17.181', 'C3', 'LASCO'))
		as o (file_name, file_path, begin_date, end_date, mode, instrument)
	join observing_mode m on m.name = o.mode
	join instrument i on i.instrument_oid = m.instrument_oid and i.name = o.instrument;

insert into cds_observation (observation_oid, coordinate_system, origin, position_of_fov,
		size_of_fov, exposure_count, wave_list)
	select observation_oid, 'HELIOCENTRIC', 'SOHO/CDS', '(-402.5,251.0)', '(240,240)', 16,
		'Fe XVI 360.8, Mg IX 368.1'
	from observation where file_name = 's3812r21.fits';

insert into lasco_observation (observation_oid, filter, observation_mode, origin,
		exposure_count, exposure_times)
	select observation_oid, 'Clear', 'C3', 'SOHO/LASCO', 1, 19.0
	from observation where file_name = '22000001.fts';

insert into science_object (object_id, name) values ('AR7978', 'Active region 7978');

insert into science_slit (slit_id, width, length) values (1, 4.0, 300.0);

insert into full_disk_solar_image (observing_mode_oid, instrument, observation_type,
		wavelength_range, resolution, image_date, image_path)
	select m.observing_mode_oid, 'EIT', 'Full disk image', '195', f.resolution, f.image_date,
		'/ssa/images/eit/195/' || to_char(f.image_date, 'YYYYMMDD_HH24MI') || '_' || f.resolution
	from (values
		(512, timestamp '1999-02-11 19:00'), (512, '1999-02-11 23:00'),
		(512, '1999-02-12 07:00'), (512, '1999-02-12 13:00'), (512, '1999-02-12 19:00'),
		(1024, '1999-02-12 01:00'), (512, '1999-02-12 23:50'), (512, '2008-01-15 13:06'))
		as f (resolution, image_date)
	join observing_mode m on m.name = 'EIT';

insert into coronal_image (instrument, observing_mode, resolution, image_date, image_path)
	select 'LASCO', 'C3', 512, c.image_date,
		'/ssa/images/lasco/c3/' || to_char(c.image_date, 'YYYYMMDD_HH24MI') || '_512'
	from (values (timestamp '1999-02-11 18:42'), ('1999-02-11 22:42'), ('1999-02-12 06:42'),
		('1999-02-12 18:42'), ('1999-02-13 00:42')) as c (image_date);
